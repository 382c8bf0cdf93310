/*
 * Session listener that, on any session change, seeks the owner's player to the stored position.
 */
package unnamed;

public final class SeekListener2 implements PlayerHolder.SessionListener {
    public final PlayerHolder owner;
    public final long position;

    public SeekListener2(PlayerHolder playerHolder, long j) {
        this.owner = playerHolder;
        this.position = j;
    }

    @Override
    public final void onSessionChanged(SessionEvents.QueryKey e1) {
        // The long position is narrowed to int, so values beyond Integer.MAX_VALUE wrap around.
        this.owner.session.player.seekTo((int) this.position);
    }
}
