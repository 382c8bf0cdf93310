/*
 * Runnable that hands one captured network event to the owner's playback session metrics
 * reporting. This lets the report run wherever the task is posted.
 */
package unnamed;

import android.media.metrics.NetworkEvent;

public final class NetworkEventReporter implements Runnable {
    public final PlaybackMetricsReporter owner;
    public final NetworkEvent event;

    public NetworkEventReporter(PlaybackMetricsReporter owner, NetworkEvent event) {
        this.owner = owner;
        this.event = event;
    }

    @Override
    public final void run() {
        NetworkEvent item = this.event;
        owner.playbackSession.reportNetworkEvent(item);
    }
}
