/*
 * Result callback for a playback-resumption request. On success it sets the returned playlist on
 * the player state's pendingConnection; on failure it logs the error. On both paths it then
 * cancels pendingConnection and, when reconnect is set, removes the controller given at
 * construction.
 */
package unnamed;

public final class PlaybackResumptionCallback implements ResultCallback4 {
    public final PlayerState2 playerState;
    public final MediaSessionHandle.ControllerInfo controllerInfo;
    public final boolean reconnect;

    public PlaybackResumptionCallback(PlayerState2 playerState, MediaSessionHandle.ControllerInfo controllerInfo, boolean reconnect, PlayerEventSource.EventSet events) {
        this.playerState = playerState;
        this.controllerInfo = controllerInfo;
        this.reconnect = reconnect;
    }

    @Override
    public final void onError(Throwable error) {
        if (error instanceof UnsupportedOperationException) {
            // UnsupportedOperationException gets a logFailure message naming the callback to
            // implement. Any other error is logged with its own message through logThrowable.
            ComposeNodeUtils.logFailure("UnsupportedOperationException: Make sure to implement MediaSession.Callback.onPlaybackResumption() if you add a media button receiver to your manifest or if you implement the recent media item contract with your MediaLibraryService.", error);
        } else {
            ComposeNodeUtils.logThrowable("Failure calling MediaSession.Callback.onPlaybackResumption(): " + error.getMessage(), error);
        }
        PlayerState2 outer = this.playerState;
        // Cleanup runs after logging and matches the steps at the end of onSuccess.
        BuildConfig.cancelPending(outer.pendingConnection);
        if (this.reconnect) {
            outer.removeController(this.controllerInfo);
        }
    }

    @Override
    public final void onSuccess(Object o) {
        MediaSessionHandle.PlaylistSnapshot playlist = (MediaSessionHandle.PlaylistSnapshot) o;
        PlayerState2 outer = this.playerState;
        // The playlist is applied before cancelPending, so the source is set on the connection
        // while it is still pending.
        PlayerSourceUtil.PlayerSetSource(outer.pendingConnection, playlist);
        BuildConfig.cancelPending(outer.pendingConnection);
        if (this.reconnect) {
            outer.removeController(this.controllerInfo);
        }
    }
}
