/*
 * Action that removes the captured track from the queue only when all three conditions hold: a
 * track exists, VocabGameScreen.isHintShown reports false for isLoading, and the play state is
 * Play.
 */
package unnamed;

public final class RemoveCurrentTrackAction implements Function0 {
    public final Track track;

    public final x2d queue;

    public final WritableState isLoading;

    public final WritableState playState;

    public RemoveCurrentTrackAction(Track track, x2d queue, WritableState writableState, WritableState writableState2) {
        this.track = track;
        this.queue = queue;
        this.isLoading = writableState;
        this.playState = writableState2;
    }

    @Override
    public final Object invoke() {
        Track track = this.track;
        // Any failed condition leaves the queue unchanged, and the call still returns Unit.
        if (track != null && !VocabGameScreen.isHintShown(this.isLoading) && (PlaybackState) this.playState.getValue() == PlaybackState.Play) {
            this.queue.remove(track);
        }
        return Unit.INSTANCE;
    }
}
