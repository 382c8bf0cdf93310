/*
 * Zero-argument callback that binds one Record to a handler. Invoking it passes that record to
 * $callback and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import com.lorvinix.languagehelper.box.Record;

import kotlin.jvm.functions.Function1;

public final class RecordClickAction implements Function0 {
    public final Function1<Record, Unit> $callback;
    public final Record $record;

    public RecordClickAction(Function1<? super Record, Unit> callback, Record record) {
        this.$callback = (Function1<Record, Unit>) callback;
        this.$record = record;
    }

    @Override
    public final Object invoke() {
        this.$callback.invoke(this.$record);
        return Unit.INSTANCE;
    }
}
