/*
 * Deferred action that calls a two-argument callback with its record and Boolean.FALSE, then
 * returns Unit.
 */
package unnamed;

import com.lorvinix.languagehelper.box.Record;

public final class RecordFlagAction implements NullaryFunction {
    /**
     * Receives the record as its first argument and the flag as its second.
     */
    public final BinaryFunction callback;
    public final Record record;

    public RecordFlagAction(BinaryFunction callback, Record record) {
        this.callback = callback;
        this.record = record;
    }

    @Override
    public final Object invoke() {
        Record record = this.record;
        Boolean flag = Boolean.FALSE;
        callback.invoke(record, flag);
        return UnitValue.INSTANCE;
    }
}
