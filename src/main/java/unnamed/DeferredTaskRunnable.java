/*
 * Runnable that, when run, sets the given listener's state to 2.
 */
package unnamed;

public final class DeferredTaskRunnable implements Runnable {
    public final ProgressListener owner;

    public DeferredTaskRunnable(ProgressListener progressListener) {
        this.owner = progressListener;
    }

    @Override
    public final void run() {
        this.owner.updateState(2);
    }
}
