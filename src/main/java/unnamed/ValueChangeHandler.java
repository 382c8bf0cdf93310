/*
 * Syncs an animation state with a float holder and clamps its current value. If clamping changed
 * the value, it writes the clamped value into both value states, finishes the animation and sets
 * the shared changed flag. The optional listener is called in either case.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function1;

public final class ValueChangeHandler implements Function1 {
    public final FloatState holder;
    public final AnimationStateHolder state;
    public final Function1 onChange;
    public final Ref.BooleanRef changed;

    public ValueChangeHandler(FloatState holder, AnimationStateHolder state, Function1 onChange, Ref.BooleanRef changed) {
        this.holder = holder;
        this.state = state;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object input) {
        AnimationState animationState = (AnimationState) input;
        FloatState floatState = this.holder;
        AnimationSync.sync(animationState, floatState.stateHolder);
        ObservableState currentValue = animationState.currentValue;
        // Example: if clamp turns 1.3 into 1.0, the values differ, so the branch below stores 1.0
        // and stops the animation.
        Object newValue = floatState.clamp(currentValue.getValue());
        boolean areEqual = Intrinsics.areEqual(newValue, currentValue.getValue());
        Function1 function1 = this.onChange;
        if (!areEqual) {
            floatState.stateHolder.valueState.setValue(newValue);
            this.state.valueState.setValue(newValue);
            if (function1 != null) {
                // The listener runs after the new value is stored and before the animation is
                // finished.
                function1.invoke(floatState);
            }
            animationState.finish();
            // The BooleanRef is shared with the caller, which can read after the call that a clamp
            // took effect.
            this.changed.element = true;
        } else if (function1 != null) {
            function1.invoke(floatState);
        }
        return UnitResult.INSTANCE;
    }
}
