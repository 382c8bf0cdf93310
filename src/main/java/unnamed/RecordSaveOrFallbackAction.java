/*
 * Passes the record to the save callback when both the record and the translation are present, and
 * otherwise runs the fallback callback. The translation is only checked for null and is never
 * passed on, so a present record with a null translation still takes the fallback path.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.lorvinix.languagehelper.bean.UnifiedTranslate;
import com.lorvinix.languagehelper.box.Record;

import kotlin.jvm.functions.Function1;

public final class RecordSaveOrFallbackAction implements Function0 {
    public final Record record;
    public final UnifiedTranslate translate;
    public final Function1 onSave;
    public final Function0 onFallback;

    public RecordSaveOrFallbackAction(Record record, UnifiedTranslate unifiedTranslate, Function1 function1, Function0 function0) {
        this.record = record;
        this.translate = unifiedTranslate;
        this.onSave = function1;
        this.onFallback = function0;
    }

    @Override
    public final Object invoke() {
        Record record = this.record;
        if (record == null || this.translate == null) {
            this.onFallback.invoke();
        } else {
            this.onSave.invoke(record);
        }
        return Unit.INSTANCE;
    }
}
