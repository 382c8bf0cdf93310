/*
 * Deferred call that, when run, builds the list from the captured builder and passes it, with the
 * media period id, to c_3.u on the captured player.
 */
package unnamed;

public final class TrackSelectRunnable implements Runnable {
    public final androidx.media3.exoplayer.g player;
    public final MediaSource.MediaPeriodId listener;
    public final ListSnapshot.ImmutableListBuilder track;

    public TrackSelectRunnable(androidx.media3.exoplayer.g player, ListSnapshot.ImmutableListBuilder immutableListBuilder, MediaSource.MediaPeriodId mediaPeriodId) {
        this.player = player;
        this.track = immutableListBuilder;
        this.listener = mediaPeriodId;
    }

    @Override
    public final void run() {
        this.player.c_3.u(this.track.build(), this.listener);
    }
}
