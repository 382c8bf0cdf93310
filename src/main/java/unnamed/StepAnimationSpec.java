/*
 * Duration-based animation spec that jumps instead of interpolating. The value stays at the
 * initial value until the duration has passed, then becomes the target. There is no delay, and the
 * velocity is always the initial velocity.
 */
package unnamed;

public final class StepAnimationSpec<V extends FloatArrayBase> implements VectorizedDurationBasedAnimationSpec<V> {
    public final int durationMillis;

    public StepAnimationSpec(int i) {
        this.durationMillis = i;
    }

    @Override
    public final int getDelayMillis() {
        return 0;
    }

    @Override
    public final int getDurationMillis() {
        return durationMillis;
    }

    @Override
    public final V getVelocityFromNanos(long j, V initialValue, V targetValue, V initialVelocity) {
        return initialVelocity;
    }

    @Override
    public final V getValueFromNanos(long j, V initialValue, V targetValue, V initialVelocity) {
        // The duration is converted to nanoseconds before comparing: with 300 ms, any time below
        // 300000000 ns returns the initial value.
        return j < ((long) this.durationMillis * 1000000L) ? initialValue : targetValue;
    }
}
