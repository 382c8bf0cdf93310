/*
 * A Runnable that, when run, calls onPlaybackStateChanged on the player's x. It passes the stored
 * renderer index, the result of r() on the primaryRenderer of entry a[index], and the stored
 * wasPlaying flag.
 */
package unnamed;

public final class RendererUpdateTask implements Runnable {
    public final androidx.media3.exoplayer.d this$0;
    public final int val$rendererIndex;
    public final boolean val$wasPlaying;

    public RendererUpdateTask(androidx.media3.exoplayer.d player, int i, boolean z) {
        this.val$rendererIndex = i;
        this.val$wasPlaying = z;
        this.this$0 = player;
    }

    @Override
    public final void run() {
        androidx.media3.exoplayer.d player = this.this$0;
        // The renderer value is read when the task runs, not when it is constructed.
        player.x.onPlaybackStateChanged(this.val$rendererIndex, player.a[this.val$rendererIndex].primaryRenderer.r(), this.val$wasPlaying);
    }
}
