/*
 * Deferred task that builds an updated record from the stored record and key through
 * TranslateUiKt.buildAudioRecord, then passes it to the callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import com.lorvinix.languagehelper.box.Record;

public final class RecordSaveTask implements Function0 {
    public final Record record;
    public final String key;
    public final Function2 callback;

    public RecordSaveTask(Function2 callback, Record record, String key) {
        this.callback = callback;
        this.record = record;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        Record updatedRecord = TranslateUiKt.buildAudioRecord(record, this.key);
        // The callback always receives Boolean.FALSE as its second argument.
        callback.invoke(updatedRecord, Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
