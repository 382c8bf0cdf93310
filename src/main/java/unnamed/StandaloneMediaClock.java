/*
 * A media clock that reports its position as a stored base positionUs plus, while started, the
 * real time elapsed since startTimeMs, converted through the current playback parameters.
 */
package unnamed;

import android.os.SystemClock;

public final class StandaloneMediaClock implements DataSlot {
    public boolean started;
    public final HandlerClockFactory clock;
    public long startTimeMs;
    public long positionUs;
    public FloatPair playbackParameters;

    public StandaloneMediaClock(final HandlerClockFactory clock) {
        this.clock = clock;
        this.playbackParameters = FloatPair.DEFAULT;
    }

    /**
     * While started, also resets the elapsed-time origin, so the new base is not advanced by time
     * that has already passed.
     */
    public final void resetPosition(final long positionUs) {
        this.positionUs = positionUs;
        if (this.started) {
            this.clock.getClass();
            this.startTimeMs = SystemClock.elapsedRealtime();
        }
    }

    @Override
    public final FloatPair getPayload() {
        return this.playbackParameters;
    }

    @Override
    public final void setPayload(final FloatPair playbackParameters) {
        // Fixes the position under the old parameters before switching, so the new parameters only
        // affect time after the change.
        if (this.started) {
            this.resetPosition(this.getDeadline());
        }
        this.playbackParameters = playbackParameters;
    }

    @Override
    public final long getDeadline() {
        long positionUs = this.positionUs;
        if (this.started) {
            this.clock.getClass();
            final long n = SystemClock.elapsedRealtime() - this.startTimeMs;
            final FloatPair playbackParameters = this.playbackParameters;
            long n2;
            // At speed 1 the elapsed milliseconds go through msToUs; otherwise they are multiplied
            // by scale and truncated. For example, 200 ms with scale 500 adds 100000.
            if (playbackParameters.speed == 1.0f) {
                n2 = BuildConfig.msToUs(n);
            }
            else {
                n2 = (long)(n * playbackParameters.scale);
            }
            positionUs += n2;
        }
        return positionUs;
    }
}
