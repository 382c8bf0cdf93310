/*
 * Runnable that, when run, hands its stored entry to d on the owner's f field.
 */
package unnamed;

public final class PostCacheTask implements Runnable {
    public final Player owner;
    public final ControllerInfo entry;

    public PostCacheTask(Player owner, ControllerInfo entry) {
        this.owner = owner;
        this.entry = entry;
    }

    @Override
    public final void run() {
        Player componentHolder = this.owner;
        componentHolder.f.d(this.entry);
    }
}
