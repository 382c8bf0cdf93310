/*
 * Deferred action: on invoke, it builds a record whose text is replaced by key using
 * TranslateUiKt.copyRecordWithText. It passes that record and false to the stored two-argument
 * action and returns Unit. The action receives only the record built from key, never this.record
 * itself.
 */
package unnamed;

import com.lorvinix.languagehelper.box.Record;

public final class RecordActionTask implements Function0 {
    public final Function2 action;
    public final String key;
    public final Record record;

    public RecordActionTask(Function2 action, Record record, String key) {
        this.action = action;
        this.record = record;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        Record replacedRecord = TranslateUiKt.copyRecordWithText(this.record, this.key);
        Boolean bool = Boolean.FALSE;
        this.action.invoke(replacedRecord, bool);
        return Unit.INSTANCE;
    }
}
