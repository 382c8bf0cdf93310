/*
 * Runnable that flushes the owner's pending object each time it runs.
 */
package unnamed;

public final class ScheduledFlushTask implements Runnable {
    public final FlushOwner owner;

    public ScheduledFlushTask(FlushOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.pending.flush();
    }
}
