/*
 * Session listener that, on each result, reads the host PlayerHolder's current controller player
 * and passes it to the stored PlayerCallback through onPlayerChanged.
 */
package unnamed;

public final class ConfigUpdateListener implements PlayerHolder.SessionListener {
    public final PlayerHolder host;
    public final PlayerCallback listener;

    public ConfigUpdateListener(PlayerHolder compatPlayer, PlayerCallback compatListener) {
        this.host = compatPlayer;
        this.listener = compatListener;
    }

    @Override
    public final void onResult(MediaSessionHandle.ControllerInfo controllerInfo) {
        ThreadCheckedPlayer threadCheckedPlayer = this.host.controller.player;
        this.listener.onPlayerChanged(threadCheckedPlayer);
    }
}
