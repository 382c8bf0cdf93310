package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 sends NextCategory to a Function1 target. Every other kind sets a MutableState target to
 * true, so target's type must match kind.
 */
public final class TypedFlagAction implements Function0 {

    public final byte kind;

    public final Object target;

    public TypedFlagAction(byte b, Object obj) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Object store = this.target;
        switch (b) {
            case 0:
                ((Function1) store).invoke(QuizEvent.NextCategory.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((MutableState) store).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
