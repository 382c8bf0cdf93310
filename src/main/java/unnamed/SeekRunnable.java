/*
 * Runnable that passes a stored window index and a position in milliseconds to c0 on the s field,
 * reached through the holder's listener.
 */
package unnamed;

public final class SeekRunnable implements Runnable {
    public final long positionMs;
    public final EventListenerDispatcher playerHolder;
    public final int windowIndex;

    @Override
    public final void run() {
        // The listener is read when run executes, not at construction.
        androidx.media3.exoplayer.c.b listener = this.playerHolder.listener;
        String tag = BuildConfig.TAG;
        listener.this$0.s.c0(this.windowIndex, this.positionMs);
    }

    public SeekRunnable(int windowIndex, long positionMs, EventListenerDispatcher holder) {
        this.playerHolder = holder;
        this.windowIndex = windowIndex;
        this.positionMs = positionMs;
    }
}
