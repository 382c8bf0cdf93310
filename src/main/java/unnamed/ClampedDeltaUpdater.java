/*
 * A per-frame callback for a scroll animation toward a signed target. It clamps the animation's
 * current value at the target, scrolls the pager by the change since the last frame, and stops the
 * animation when the scroll fell short or the clamp cut the value. The previous-value holder
 * carries that value from one call to the next.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClampedDeltaUpdater implements Function1 {
    public final PagerStateAccess $animationScope;
    public final float $target;
    public final FloatHolder $previousValue;

    public ClampedDeltaUpdater(float target, FloatHolder previousValue, PagerStateAccess animationScope) {
        this.$target = target;
        this.$previousValue = previousValue;
        this.$animationScope = animationScope;
    }

    @Override
    public final Object invoke(Object obj) {
        AnimationRun animationState = (AnimationRun) obj;
        float target = this.$target;
        float value = 0f;
        // Example: a target of 100 with a current value of 120 gives 100. A target of -50 with -70
        // gives -50. A target of exactly 0 keeps the value at 0.
        if (target > 0f) {
            value = FloatUtils.coerceAtMost(
                    ((Number) animationState.currentValue.getValue()).floatValue(),
                    this.$target
            );
        } else if (target < 0f) {
            value = FloatUtils.coerceAtLeast(
                    ((Number) animationState.currentValue.getValue()).floatValue(),
                    this.$target
            );
        }
        FloatHolder previous = this.$previousValue;
        float delta = value - previous.element;
        // scrollBy returns the amount it consumed. Any shortfall, or a value reduced by the clamp,
        // finishes the run.
        if (delta != this.$animationScope.scrollBy(delta)
                || value != ((Number) animationState.currentValue.getValue()).floatValue()) {
            animationState.finish();
        }
        // The full intended delta is added even when less was consumed, so the holder tracks the
        // clamped value rather than the real scroll position.
        previous.element += delta;
        return UnitValue.INSTANCE;
    }
}
