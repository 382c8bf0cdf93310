/*
 * A no-argument action whose behaviour depends on its kind byte. Kind 0 sends PlayAgain to a
 * Function1 target, and any other kind sets a MutableState target to false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DismissableAction implements Function0 {
    public final byte kind;
    /**
     * Its type must match the kind: Function1 for 0, MutableState for any other value. A mismatch
     * throws ClassCastException when the action is invoked.
     */
    public final Object target;

    public DismissableAction(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) this.target).invoke(QuizEvent.PlayAgain.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((MutableState) this.target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
