/*
 * Implements a no-argument callback whose action depends on the kind byte. Kind 0 runs the target
 * as an optional no-argument callback. Any other kind passes the show-answer review action to the
 * target, used as a one-argument function.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher3 implements NoArgCallback {
    public final byte kind;
    public final Function target;

    public ActionDispatcher3(Function target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                NoArgCallback action = (NoArgCallback) this.target;
                // For kind 0 a null target is skipped. Either branch returns the unit value, so
                // callers get the same result whatever the kind.
                if (action != null) {
                    action.invoke();
                }
                return UnitValue.INSTANCE;
            default:
                ((Function1) this.target).invoke(ReviewAction.ShowAnswer.INSTANCE);
                return UnitValue.INSTANCE;
        }
    }
}
