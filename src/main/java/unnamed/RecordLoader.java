/*
 * Deferred action that passes the callback a copy of the record carrying the given word, together
 * with false.
 */
package unnamed;

import com.lorvinix.languagehelper.box.Record;

public final class RecordLoader implements Function0 {
    public final Function2 $callback;
    public final Record $record;
    public final String $word;

    public RecordLoader(Function2 function2, Record record, String str) {
        this.$callback = function2;
        this.$record = record;
        this.$word = str;
    }

    @Override
    public final Object invoke() {
        // The copy is made each time this runs, not at construction.
        this.$callback.invoke(TranslateUiKt.copyRecordWithText(this.$record, this.$word), Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
