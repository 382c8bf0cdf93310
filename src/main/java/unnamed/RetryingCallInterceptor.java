/*
 * Wraps a player listener so each intercepted call is routed through Player.dispatchToListener
 * with the delegate and a ControllerCommand built from the same controller and command code.
 */
package unnamed;

public final class RetryingCallInterceptor implements Player.PlayerListener {
    public final Player.PlayerListener delegate;

    public RetryingCallInterceptor(Player.PlayerListener playerListener) {
        this.delegate = playerListener;
    }

    @Override
    public final Object interceptCall(PlayerState2 playerState2, MediaSessionHandle.ControllerInfo controllerInfo, int i) {
        // playerState2 must be a MediaPlayerState or the cast throws.
        return Player.dispatchToListener((MediaPlayerState) playerState2, controllerInfo, i, this.delegate, new ControllerCommand(controllerInfo, i));
    }
}
