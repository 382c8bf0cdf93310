/*
 * Wraps an animation spec and delays it by a fixed offset. Until the offset has elapsed, it
 * reports the initial value and initial velocity. After that, it asks the delegate using the play
 * time minus the offset. Duration grows by the offset, and the infinite flag comes straight from
 * the delegate.
 */
package unnamed;

public final class TimeOffsetSource<V extends FloatArrayBase> implements TimedAnimationSpec<V> {
    public final TimedAnimationSpec<V> delegate;
    public final long offset;

    public TimeOffsetSource(TimedAnimationSpec<V> delegate, long offset) {
        this.delegate = delegate;
        this.offset = offset;
    }

    @Override
    public final boolean isInfinite() {
        return this.delegate.isInfinite();
    }

    @Override
    public final long getDurationUs(V initialValue, V targetValue, V initialVelocity) {
        // Example: a delegate duration of 300 with offset 100 gives 400.
        return this.delegate.getDurationUs(initialValue, targetValue, initialVelocity) + this.offset;
    }

    @Override
    public final V getValueFromNanos(long playTimeUs, V initialValue, V targetValue, V initialVelocity) {
        long delay = this.offset;
        // Example: with offset 100, play time 50 returns initialValue unchanged, and play time 150
        // asks the delegate for time 50. At exactly 100 the delegate is asked for time 0.
        if (playTimeUs < delay) {
            return initialValue;
        }
        return this.delegate.getValueFromNanos(playTimeUs - delay, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final V getVelocityFromNanos(long playTimeUs, V initialValue, V targetValue, V initialVelocity) {
        long delay = this.offset;
        // Same cut-off as the value lookup, so velocity stays at the initial velocity for the
        // whole delay.
        if (playTimeUs < delay) {
            return initialVelocity;
        }
        return this.delegate.getVelocityFromNanos(playTimeUs - delay, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final int hashCode() {
        return (this.delegate.hashCode() * 31) + Long.hashCode(this.offset);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to another offset wrapper with the same offset and an equal delegate.
        // hashCode mixes the same two fields, which keeps the two methods consistent.
        if (!(obj instanceof TimeOffsetSource)) {
            return false;
        }
        TimeOffsetSource timeOffsetSource = (TimeOffsetSource) obj;
        return timeOffsetSource.offset == this.offset && EqualityChecks.areEqual(timeOffsetSource.delegate, this.delegate);
    }
}
