/*
 * Captures a load event's arguments at construction and, when run, forwards them to the
 * SessionManager reached through the forwarder's outer instance. All values are final, so the
 * event delivered later is exactly the one captured.
 */
package unnamed;

import android.util.Pair;

public final class DeferredSessionAction implements Runnable {

    public final androidx.media3.exoplayer.h.a_2 mediaSession;

    public final Pair audioFormat;

    public final MediaPeriodId2 windowSequenceNumber;

    public final EventDispatcher2 selectedOutputLayout;

    public final int usedChannels;

    public DeferredSessionAction(androidx.media3.exoplayer.h.a_2 forwarder, Pair pair, MediaPeriodId2 mediaPeriodId2, EventDispatcher2 eventDispatcher2, int i) {
        this.mediaSession = forwarder;
        this.audioFormat = pair;
        this.windowSequenceNumber = mediaPeriodId2;
        this.selectedOutputLayout = eventDispatcher2;
        this.usedChannels = i;
    }

    @Override
    public final void run() {
        // The SessionManager is looked up when run executes, not at construction, so the manager
        // present at that moment receives the event.
        SessionManager sessionManager = this.mediaSession.this$0.h;
        Pair pair = this.audioFormat;
        // pair.first must be an Integer and pair.second a MediaSource.MediaPeriodId; otherwise the
        // casts throw ClassCastException only when the task runs. A null first throws
        // NullPointerException on unboxing.
        sessionManager.onLoadEvent(((Integer) pair.first).intValue(), (MediaSource.MediaPeriodId) pair.second, this.windowSequenceNumber, this.selectedOutputLayout, this.usedChannels);
    }
}
