/*
 * Static helper passing a byte count straight to PlaybackMetrics.Builder.setNetworkBytesRead.
 */
package unnamed;

import android.media.metrics.PlaybackMetrics;

public final class PlaybackMetricsHelper3 {
    public static void setNetworkBytesRead(PlaybackMetrics.Builder builder, long value) {
        builder.setNetworkBytesRead(value);
    }
}
