/*
 * Counts down the owner's pending counter on each run and delivers the payload only on the run
 * that brings it to exactly zero.
 */
package unnamed;

public final class PendingRunnable implements Runnable {
    public final PendingOwner owner;
    public final Object payload;

    public PendingRunnable(PendingOwner owner, Object payload) {
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void run() {
        this.owner.pendingCount = this.owner.pendingCount - 1;
        if (this.owner.pendingCount == 0) {
            this.owner.deliver(this.payload);
        }
    }
}
