/*
 * When run, seeks the player's wrapped player to the position captured at construction; the
 * controller info argument is not read.
 */
package unnamed;

// Nested lambda: seek
public final class PlaybackSeekListener implements Player.PlayerListener {
    public final Player player;
    public final long position;

    public PlaybackSeekListener(Player player, long position) {
        this.player = player;
        this.position = position;
    }

    @Override
    public final void run(MediaSessionHandle.ControllerInfo controllerInfo) {
        player.impl.playerWrapper.seekTo(position);
    }
}
