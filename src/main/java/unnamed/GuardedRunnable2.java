/*
 * Runs a pending task unless it was cancelled first. The check and the completion happen under the
 * owner's lock, so code that sets `cancelled` while holding the same lock either sees the task
 * completed or causes it to be skipped, never both.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GuardedRunnable2 implements Runnable {
    public final ResourceManager owner;
    public final AtomicBoolean cancelled;
    public final ResourceManager.PendingTask task;
    public final AtomicBoolean skipped;

    public GuardedRunnable2(ResourceManager resourceManager, AtomicBoolean atomicBoolean, ResourceManager.PendingTask pendingTask, AtomicBoolean atomicBoolean2) {
        this.owner = resourceManager;
        this.cancelled = atomicBoolean;
        this.task = pendingTask;
        this.skipped = atomicBoolean2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ResourceManager owner = this.owner;
        AtomicBoolean cancelled = this.cancelled;
        ResourceManager.PendingTask task = this.task;
        AtomicBoolean skipped = this.skipped;
        synchronized (owner.lock) {
            if (cancelled.get()) {
                // Records that the task was dropped so the code holding this flag can tell it
                // never ran.
                skipped.set(true);
            } else {
                owner.complete(task);
            }
        }
    }
}
