/*
 * A per-frame callback that advances a FloatAnimatable from its current value and velocity toward
 * ZeroValue, then reports how much the value moved. Time and velocity carry over from frame to
 * frame in the animatable.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class ScrollFlingUpdater implements Function1 {
    public final FloatAnimatable animation;
    public final float scale;
    public final Function1 callback;

    public ScrollFlingUpdater(FloatAnimatable floatAnimatable, float f, Function1 function1) {
        this.animation = floatAnimatable;
        this.scale = f;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        long longValue = ((Long) obj).longValue();
        FloatAnimatable floatAnimatable = this.animation;
        // On the first frame only the time is recorded, so the elapsed time is zero and the value
        // does not move.
        if (floatAnimatable.lastFrameTimeNanos == Long.MIN_VALUE) {
            floatAnimatable.lastFrameTimeNanos = longValue;
        }
        AnimationVector animationVector = new AnimationVector(floatAnimatable.value);
        // With scale 0 the play time is the full duration, so the value jumps straight to the end.
        // Otherwise elapsed nanoseconds are divided by scale: 16,000,000 ns at scale 2 gives
        // 8,000,000.
        long roundToLong = this.scale == 0.0f ? floatAnimatable.vectorState.getDurationNanos(new AnimationVector(floatAnimatable.value), FloatAnimatable.ZeroValue, floatAnimatable.velocityVector) : MathKt.roundToLong((longValue - floatAnimatable.lastFrameTimeNanos) / this.scale);
        AnimationVector valueFromNanos = floatAnimatable.vectorState.getValueFromNanos(roundToLong, animationVector, FloatAnimatable.ZeroValue, floatAnimatable.velocityVector);
        float f = valueFromNanos.value;
        floatAnimatable.velocityVector = floatAnimatable.vectorState.getVelocityFromNanos(roundToLong, animationVector, FloatAnimatable.ZeroValue, floatAnimatable.velocityVector);
        // The frame time is stored so the next frame measures only its own interval.
        floatAnimatable.lastFrameTimeNanos = longValue;
        // The delta is old minus new, so a value falling from 100 to 80 reports 20.
        float f2 = floatAnimatable.value - f;
        floatAnimatable.value = f;
        this.callback.invoke(Float.valueOf(f2));
        return Unit.INSTANCE;
    }
}
