/*
 * Repeats a finite timed animation a fixed number of times, in restart or reverse mode. Each
 * overall play time is mapped to a time inside one iteration, and value and velocity are taken
 * from the wrapped animation at that time. One iteration lasts the wrapped animation's delay plus
 * its duration. The extra offset is added to play time, so it starts the run that far in.
 */
package unnamed;

public final class MirroredKeyframes<V extends AnimVector> implements TimedAnimation<V> {
    public final byte iterations;
    public final FiniteTimedAnimation<V> easing;
    public final RepeatMode repeatMode;
    public final long durationNanos;
    public final long delayNanos;

    public MirroredKeyframes(int iterations, FiniteTimedAnimation<V> easing, RepeatMode mode, long delay) {
        this.iterations = (byte)iterations;
        this.easing = easing;
        this.repeatMode = mode;
        // A count below 1 stops construction; the fields are already assigned by then, but the
        // object is never returned.
        if (iterations < 1) {
            Logger2.fail("Iterations count can't be less than 1");
            throw null;
        }
        // Example: a 300 ms animation with a 0 ms delay gives 300,000,000 ns per iteration.
        long easingDurationNanos = (easing.getDurationMillis() + easing.getDelayMillis()) * 1000000L;
        this.durationNanos = easingDurationNanos;
        this.delayNanos = delay * 1000000L;
    }

    @Override
    public final long getTotalDurationNanos(V initV, V targetV, V initialV) {
        // Example: 3 iterations of 300 ms with no offset give 900 ms; an offset of 100 ms gives
        // 800 ms, because play starts 100 ms in.
        return (long)this.iterations * this.durationNanos - this.delayNanos;
    }

    @Override
    public final V velocityAt(long playTime, V initV, V targetV, V initialV) {
        long timeRepeat = this.repeatTime(playTime);
        V mirrored = this.computeMirroredValue(playTime, initV, initialV, targetV);
        return this.easing.velocityAt(timeRepeat, initV, targetV, mirrored);
    }

    @Override
    public final V valueAt(long playTime, V initV, V targetV, V initialV) {
        long timeRepeat = this.repeatTime(playTime);
        V mirrored = this.computeMirroredValue(playTime, initV, initialV, targetV);
        return this.easing.valueAt(timeRepeat, initV, targetV, mirrored);
    }

    public final long repeatTime(long playTime) {
        long adjusted = playTime + this.delayNanos;
        if (adjusted <= 0L) {
            return 0L;
        }

        // Example with 3 iterations of 300 ms, no offset and play time 400 ms: the count is 1, so
        // reverse mode gives 600 − 400 = 200 ms and restart gives 400 − 300 = 100 ms. The count is
        // capped at iterations − 1, so at 1000 ms it stays 2 and the result is 400 ms.
        long iterationsCount = Math.min(adjusted / this.durationNanos, (long)this.iterations - 1L);
        // Outside restart mode, odd iterations run backwards.
        if (this.repeatMode != RepeatMode.Restart && iterationsCount % 2L != 0L) {
            return (iterationsCount + 1L) * this.durationNanos - adjusted;
        }

        return adjusted - (iterationsCount * this.durationNanos);
    }

    public final V computeMirroredValue(long playTime, V initV, V targetV, V initialV) {
        // Until the offset play time passes one iteration, the passed value goes through
        // unchanged; after that, the velocity this class computes at the end of the first
        // iteration is used instead.
        return (playTime + this.delayNanos > this.durationNanos)
                ? this.velocityAt(this.durationNanos - this.delayNanos, initV, targetV, initialV)
                : targetV;
    }
}
