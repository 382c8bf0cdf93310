/*
 * A no-argument action whose work depends on kind. Kind 0 sets a boolean state to false and then
 * runs a callback. Any other kind passes arg, as a String, to a one-argument callback.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.functions.Function1;

public final class FlagResetAction implements Function0 {
    public final byte kind;
    public final Function callback;
    public final Object arg;

    public FlagResetAction(Function callback, Object arg, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object arg = this.arg;
        Function callback = this.callback;
        switch (kind) {
            case 0:
                Function0 action = (Function0) callback;
                ((WritableState) arg).setValue(Boolean.FALSE);
                action.invoke();
                return Unit.INSTANCE;
            default:
                ((Function1) callback).invoke((String) arg);
                return Unit.INSTANCE;
        }
    }
}
