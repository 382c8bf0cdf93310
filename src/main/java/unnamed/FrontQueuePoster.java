/*
 * Sends lifecycle events to a LifecycleDispatcher on the main thread, posting each one at the
 * front of the main message queue. Only the latest task is tracked: a new post first runs the
 * previous task on the calling thread. This keeps dispatch in posting order, since front-of-queue
 * posting would otherwise let a newer message run ahead of an older one. Each PendingTask
 * dispatches at most once, so one already run early does nothing when the handler reaches it.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class FrontQueuePoster {
    /**
     * Task from the latest post; null until the first post.
     */
    public PendingTask pending;
    public final LifecycleDispatcher dispatcher;
    public final Handler mainHandler;

    public FrontQueuePoster(LifecycleBoundService lifecycleBoundService) {
        this.dispatcher = new LifecycleDispatcher(lifecycleBoundService, true);
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    public final void post(LifecycleModel.Event lifecycleEvent) {
        PendingTask pendingTask = this.pending;
        if (pendingTask != null) {
            pendingTask.run();
        }
        PendingTask pendingTask2 = new PendingTask(this.dispatcher, lifecycleEvent);
        this.pending = pendingTask2;
        Handler handler = this.mainHandler;
        handler.postAtFrontOfQueue(pendingTask2);
    }

    public static final class PendingTask implements Runnable {
        public boolean done;
        public final LifecycleDispatcher dispatcher;
        public final LifecycleModel.Event task;

        public PendingTask(LifecycleDispatcher dispatcher, LifecycleModel.Event lifecycleEvent) {
            // A null event is rejected at construction with NullPointerException.
            lifecycleEvent.getClass();
            this.dispatcher = dispatcher;
            this.task = lifecycleEvent;
        }

        @Override
        public final void run() {
            if (this.done) {
                return;
            }
            this.dispatcher.dispatch(this.task);
            // Set only after dispatch returns, so if dispatch throws, a later run tries again.
            this.done = true;
        }
    }
}
