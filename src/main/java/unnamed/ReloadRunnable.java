/*
 * Runnable that calls reload on the reloader of the callback's enclosing host.
 */
package unnamed;

public final class ReloadRunnable implements Runnable {
    public final ReloadHost.Callback owner;

    public ReloadRunnable(ReloadHost.Callback owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.this$0.reloader.reload();
    }
}
