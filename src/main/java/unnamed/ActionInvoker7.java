/*
 * Adapts one of two callbacks into a one-argument function chosen by kind. Kind 0 runs a
 * no-argument function and ignores the argument. Any other kind reads the argument as an integer
 * index and sends it wrapped in a TabSelected action.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionInvoker7 implements Function1 {
    public final byte kind;
    public final FunctionBase function;

    public ActionInvoker7(FunctionBase function, byte kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        FunctionBase function = this.function;
        switch (kind) {
            case 0:
                {
                    ((Function0) function).invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The argument must be an Integer here; a null or another type fails the cast.
                    int index = (Integer) obj;
                    ((Function1) function).invoke(new VideoTabAction.TabSelected(index));
                    return Unit.INSTANCE;
                }
        }
    }
}
