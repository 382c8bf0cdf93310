/*
 * On a controller's player-ready event, prepares the player of the owner's playback session; the
 * controller info is not read.
 */
package unnamed;

public final class PlayerReadyListener implements PlayerHolder.SessionListener {
    public final PlayerHolder owner;

    public PlayerReadyListener(PlayerHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onPlayerReady(MediaSessionHandle.ControllerInfo controllerInfo) {
        this.owner.playbackSession.player.prepare();
    }
}
