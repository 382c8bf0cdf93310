/*
 * Deferred task that builds a record with TranslateUiKt.buildAudioRecord from the stored record
 * and key, then passes it with Boolean.FALSE to action and returns Unit.
 */
package unnamed;

import com.lorvinix.languagehelper.box.Record;

public final class RecordUpdateTask implements Function0 {
    public final Function2 action;
    public final Record record;
    public final String key;

    public RecordUpdateTask(Function2 function2, Record record, String str) {
        this.action = function2;
        this.record = record;
        this.key = str;
    }

    @Override
    public final Object invoke() {
        Record buildAudioRecord = TranslateUiKt.buildAudioRecord(this.record, this.key);
        Boolean bool = Boolean.FALSE;
        this.action.invoke(buildAudioRecord, bool);
        return Unit.INSTANCE;
    }
}
