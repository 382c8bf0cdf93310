/*
 * Runnable that, when run, calls refresh on the helper reached through the owner's outer instance.
 */
package unnamed;

public final class RefreshRunnable implements Runnable {
    public final PlayerPanel.Owner owner;

    public RefreshRunnable(PlayerPanel.Owner owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.this$0.helper.refresh();
    }
}
