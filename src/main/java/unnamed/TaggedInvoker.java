package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Tag 0 sends BackToCategorySelect to a Function1 target. Any other tag sets a MutableState
 * target to true.
 */
public final class TaggedInvoker implements Function0 {
    public final byte tag;
    public final Object target;

    public TaggedInvoker(byte tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // The target's type must match the tag, or the cast throws ClassCastException.
        switch (this.tag) {
            case 0:
                ((Function1) this.target).invoke(QuizEvent.BackToCategorySelect.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((MutableState) this.target).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
