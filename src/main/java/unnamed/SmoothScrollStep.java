/*
 * Per-frame callback of a value animation that turns the animation's progress into scroll steps.
 * Each frame it clamps the current value, computes the distance since the last consumed position,
 * asks the fling callback to consume that distance, and reports the consumed amount to onUpdate.
 * lastValue holds the running total of consumed distance across frames.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

public final class SmoothScrollStep implements Function1 {
    public final float tolerance;
    public final FloatRef lastValue;
    public final FlingAnimationCallback animation;
    public final Function1 onUpdate;

    public SmoothScrollStep(float f, FloatRef floatRef, FlingAnimationCallback flingAnimationCallback, Function1 function1) {
        this.tolerance = f;
        this.lastValue = floatRef;
        this.animation = flingAnimationCallback;
        this.onUpdate = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        FlingAnimationCallback flingAnimationCallback = this.animation;
        ValueAnimationScope animationScope = (ValueAnimationScope) obj;

        float target = FloatAnimationKt.clampTowardsTarget(((Number) animationScope.currentValue.getValue()).floatValue(), this.tolerance);
        FloatRef lastValue = this.lastValue;
        float delta = target - lastValue.element;
        float consumed;
        try {
            // nextStep returns how much of the delta it used. A cancellation counts as zero
            // consumed and ends the animation.
            consumed = flingAnimationCallback.nextStep(delta);
        } catch (CancellationException unused) {
            animationScope.finish();
            consumed = 0.0f;
        }
        Float consumedValue = consumed;
        this.onUpdate.invoke(consumedValue);
        // Stop when the step was not fully consumed or the value had to be clamped.
        if (Math.abs(delta - consumed) > 0.5f || target != ((Number) animationScope.currentValue.getValue()).floatValue()) {
            animationScope.finish();
        }
        // Only the consumed amount is added, so lastValue tracks what was actually applied. For
        // example, lastValue 10, target 30 and consumed 15 give delta 20; the shortfall of 5 stops
        // the animation, and lastValue becomes 25.
        lastValue.element += consumed;
        return Unit.INSTANCE;
    }
}
