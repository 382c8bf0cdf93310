/*
 * Lifecycle observer that, on ON_DESTROY, cancels its pending task on the handler and unregisters
 * itself. Every other event is ignored.
 */
package unnamed;

import android.os.Handler;

public final class HandlerCleanupObserver implements LifecycleEventObserver {
    public final Handler handler;
    public final PendingTask cleanupRunnable;

    public HandlerCleanupObserver(Handler handler, PendingTask pendingTask) {
        this.handler = handler;
        this.cleanupRunnable = pendingTask;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event lifecycleEvent) {
        if (lifecycleEvent == Lifecycle.Event.ON_DESTROY) {
            // The task is removed before unregistering, so it cannot run after the owner has been
            // destroyed.
            this.handler.removeCallbacks(this.cleanupRunnable);
            // Unregistering stops the observer from receiving further events and from holding on
            // to the owner's lifecycle.
            lifecycleOwner.getLifecycle().removeObserver(this);
        }
    }
}
