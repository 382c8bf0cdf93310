package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Tag 0 sends BackToCategorySelect to a Function1 target. Any other tag sets a WritableState
 * target to true.
 */
public final class TaggedInvoker implements NoArgFunction {
    public final byte $tag;
    public final Object this$0;

    public TaggedInvoker(byte tag, Object target) {
        this.$tag = tag;
        this.this$0 = target;
    }

    @Override
    public final Object invoke() {
        // The target's type must match the tag, or the cast throws ClassCastException.
        switch (this.$tag) {
            case 0:
                ((Function1) this.this$0).invoke(QuizEvent.BackToCategorySelect.INSTANCE);
                return UnitValue.INSTANCE;
            default:
                Object obj = this.this$0;
                ((WritableState) obj).setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
        }
    }
}
