/*
 * Runs a stored callback chosen by mode. Modes 0 and 1 invoke it with no argument; any other mode
 * passes ReviewAction.Undo to it as a one-argument function.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.functions.Function1;

public final class CallbackRunner2 implements Function0 {
    public final byte mode;
    public final Function callback;

    public CallbackRunner2(Function callback, byte mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Function callback = this.callback;
        // The callback's arity must match the mode; a mismatch throws ClassCastException at the
        // cast.
        switch (mode) {
            case 0:
                ((Function0) callback).invoke();
                return Unit.INSTANCE;
            case 1:
                ((Function0) callback).invoke();
                return Unit.INSTANCE;
            default:
                ((Function1) callback).invoke(ReviewAction.Undo.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
