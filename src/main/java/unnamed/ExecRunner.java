/*
 * Runs a stored callback chosen by type: 0 calls it with no arguments, and any other type calls it
 * with UiAction.Confirm. The callback must match the kind the type expects, or the cast throws;
 * the result is always Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ExecRunner implements Function0 {
    public final byte type;
    public final FunctionBase callback;

    public ExecRunner(FunctionBase callback, byte type) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                {
                    ((Function0) this.callback).invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    ((Function1) this.callback).invoke(UiAction.Confirm.INSTANCE);
                    return Unit.INSTANCE;
                }
        }
    }
}
