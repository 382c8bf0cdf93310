/*
 * Runnable that, when run, takes the listener from the owning dispatcher and calls V with the
 * stored PlayRequest on the s field of that listener's outer instance.
 */
package unnamed;

public final class PlayerTrackRunnable implements Runnable {
    public final EventListenerDispatcher owner;
    public final PlayRequest request;

    public PlayerTrackRunnable(EventListenerDispatcher eventListenerDispatcher, PlayRequest playRequest) {
        this.owner = eventListenerDispatcher;
        this.request = playRequest;
    }

    @Override
    public final void run() {
        androidx.media3.exoplayer.c.b listener = this.owner.listener;
        String version = PlayerInfo.VERSION;
        listener.this$0.s.V(this.request);
    }
}
