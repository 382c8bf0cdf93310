/*
 * Runnable that hands its stored ImmutableStringMap to listener.this$0.F.b, where listener is the
 * callback read from the holder when run executes.
 */
package unnamed;

public final class PlaybackRemovalTask implements Runnable {
    public final PlaybackListenerHolder holder;
    public final ImmutableStringMap item;

    public PlaybackRemovalTask(PlaybackListenerHolder holder, ImmutableStringMap item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void run() {
        androidx.media3.exoplayer.c.b listener = this.holder.callback;
        String label = PlaybackStrings.LABEL;
        listener.this$0.F.b(this.item);
    }
}
