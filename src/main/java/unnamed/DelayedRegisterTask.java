/*
 * Deferred registration step. When run, it turns a pending EventRouter.Registration into a handle
 * on the router's looper and queues it on the router's pending list. It does nothing if the router
 * has no active users left or the registration was cancelled meanwhile.
 */
package unnamed;

import android.os.Looper;

public final class DelayedRegisterTask implements Runnable {
    public final EventRouter.Registration pendingTask;

    public final Format callback;

    public DelayedRegisterTask(EventRouter.Registration pendingTask, Format callback) {
        this.pendingTask = pendingTask;
        this.callback = callback;
    }

    @Override
    public final void run() {
        EventRouter.Registration task = this.pendingTask;
        EventRouter router = task.router;
        if (router.activeCount != 0 && !task.cancelled) {
            Looper looper = router.looper;
            looper.getClass();
            task.handle = router.createHandle(looper, task.format, this.callback, false);
            router.pending.add(task);
        }
    }
}
