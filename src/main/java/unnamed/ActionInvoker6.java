/*
 * Runs one of two fixed calls on the stored callback, chosen by the kind byte given at
 * construction: kind 0 passes the long value -500, and any other kind passes the StopDictation
 * action.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionInvoker6 implements Action0 {
    public final byte kind;
    public final Function1 callback;

    public ActionInvoker6(Function1 function1, byte b) {
        this.kind = b;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        Function1 function1 = this.callback;
        // Only 0 is matched explicitly, so every other byte falls through to the StopDictation
        // branch.
        switch (this.kind) {
            case 0:
                function1.invoke(-500L);
                return Unit.INSTANCE;
            default:
                function1.invoke(ReviewAction.StopDictation.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
