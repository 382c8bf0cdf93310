package unnamed;

import android.media.metrics.PlaybackMetrics;

public final class PlaybackMetricsHelper4 {
    /**
     * Static wrapper that sets the media duration, given in milliseconds, on a PlaybackMetrics
     * builder.
     */
    public static void setMediaDuration(PlaybackMetrics.Builder builder, long durationMillis) {
        builder.setMediaDurationMillis(durationMillis);
    }
}
