package unnamed;

import com.lorvinix.languagehelper.box.Record;

import kotlin.jvm.functions.Function1;

/**
 * Lambda that invokes a (Record, Boolean) callback with a copy of the record
 * that carries the provided text.
 */
public final class RecordCallbackLambda implements Function1 {
    public final Function2 callback;
    public final Record record;

    public RecordCallbackLambda(Function2 callback, com.lorvinix.languagehelper.box.Record record) {
        this.callback = callback;
        this.record = record;
    }
    @Override public Object invoke(Object text) {
        // The stored record is passed to copyRecordWithText. The callback gets the result with the
        // new text, and always false as the second argument.
        com.lorvinix.languagehelper.box.Record updated = TranslateUiKt.copyRecordWithText(record, (String) text);
        callback.invoke(updated, Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
