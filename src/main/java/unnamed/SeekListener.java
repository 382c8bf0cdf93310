/*
 * On any session state change, seeks the holder's position tracker to the position fixed at
 * construction. The event itself is never read.
 */
package unnamed;

public final class SeekListener implements PlayerHolder.SessionListener {
    public final PlayerHolder holder;
    public final float position;

    public SeekListener(PlayerHolder holder, float position) {
        this.holder = holder;
        this.position = position;
    }

    @Override // unnamed.PlayerHolder.SessionListener
    public final void onStateChanged(ConfigTarget.QueryKey e) {
        this.holder.playback.positionTracker.seekTo(this.position);
    }
}
