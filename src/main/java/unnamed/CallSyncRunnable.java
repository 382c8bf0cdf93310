/*
 * Adapts a SyncWorker to Runnable so an executor or handler can start its sync.
 */
package unnamed;

public final class CallSyncRunnable implements Runnable {
    public final SyncWorker worker;

    public CallSyncRunnable(SyncWorker syncWorker) {
        this.worker = syncWorker;
    }

    @Override
    public final void run() {
        // The sync runs on whichever thread executes this runnable.
        this.worker.performSync();
    }
}
