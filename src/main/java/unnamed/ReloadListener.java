/*
 * Session listener that calls B on owner.g.t no matter which controller triggered it.
 */
package unnamed;

public final class ReloadListener implements PlayerHolder.SessionListener {
    public final PlayerHolder owner;

    public ReloadListener(PlayerHolder playerHolder) {
        this.owner = playerHolder;
    }

    @Override
    public final void a(MediaSessionHandle.ControllerInfo controllerInfo) {
        this.owner.g.t.B();
    }
}
