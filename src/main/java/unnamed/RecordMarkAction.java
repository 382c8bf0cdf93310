/*
 * Function0 that calls action with the captured Record and Boolean.TRUE, so every invocation
 * passes true as the second argument. It then returns Unit.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import com.lorvinix.languagehelper.box.Record;

public final class RecordMarkAction implements Function0 {
    public final Function2 action;
    public final Record record;

    public RecordMarkAction(Function2 action, Record record) {
        this.action = action;
        this.record = record;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(this.record, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
