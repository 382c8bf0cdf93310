/*
 * On each Choreographer frame, counts janky frames while the analytics session, enabled flag and
 * metrics flag are all on. It reports the accumulated count at most once per 60 seconds and
 * re-posts itself for the next frame. All its state lives in static fields of AdAnalyticsReporter.
 */
package unnamed;

import android.os.SystemClock;
import android.view.Choreographer;

public final class JankFrameCallback implements Choreographer.FrameCallback {
    private static final double TARGET_FRAME_MS = 16.667d;

    @Override
    public final void doFrame(long frameTimeNanos) {
        AdAnalyticsReporter.INSTANCE.getClass();
        // If any condition fails, the reporter's callback field is cleared and the callback is not
        // re-posted, which ends the frame loop.
        if (!AdAnalyticsReporter.isSessionActive() || !AdAnalyticsReporter.enabled.get() || !AdAnalyticsReporter.metricsEnabled) {
            AdAnalyticsReporter.jankFrameCallback = null;
            return;
        }
        long jPrev = AdAnalyticsReporter.jankWindowStart;
        AdAnalyticsReporter.jankWindowStart = frameTimeNanos;
        // A zero start means there was no previous frame, so the first frame only seeds the
        // timestamp.
        if (jPrev > 0) {
            double deltaMs = (frameTimeNanos - jPrev) / 1000000.0d;
            if (deltaMs > 25.0d) {
                int i = AdAnalyticsReporter.jankFrameCount;
                // Gaps over 25 ms count as missed 60 Hz frames, at least one: a 50 ms gap gives
                // round(3.0) - 1 = 2, and a 26 ms gap gives round(1.56) - 1 = 1.
                AdAnalyticsReporter.jankFrameCount = RangesKt.coerceAtLeast(MathKt.roundToInt(deltaMs / TARGET_FRAME_MS) - 1, 1) + i;
            }
        }
        long realtime = SystemClock.elapsedRealtime();
        // Report accumulated janky frames once per minute.
        if (realtime - AdAnalyticsReporter.jankLastFrame >= 60000) {
            int frameCount = AdAnalyticsReporter.jankFrameCount;
            if (frameCount > 0) {
                AdAnalyticsReporter.trackDuration("jank", "foreground", null, RangesKt.coerceAtLeast(frameCount, 0L), 116);
            }
            AdAnalyticsReporter.jankFrameCount = 0;
            AdAnalyticsReporter.jankLastFrame = realtime;
        }
        Choreographer.getInstance().postFrameCallback(this);
    }
}
