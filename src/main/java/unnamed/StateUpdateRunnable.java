/*
 * Applies the transform to the holder's current value and stores the result back. It then posts a
 * runnable carrying that result to the holder's dispatcher.
 */
package unnamed;

public final class StateUpdateRunnable implements Runnable {
    public final ValueTransform $transform;
    public final PendingOwner $holder;

    public StateUpdateRunnable(PendingOwner pendingOwner, ValueTransform valueTransform) {
        this.$holder = pendingOwner;
        this.$transform = valueTransform;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object apply = this.$transform.apply(this.$holder.current);
        PendingOwner pendingOwner = this.$holder;
        pendingOwner.current = apply;
        PendingRunnable pendingRunnable = new PendingRunnable(pendingOwner, apply);
        MessageDispatcher messageDispatcher = this.$holder.dispatcher;
        // If the dispatcher's looper thread is no longer alive, nothing is posted, but current has
        // already been updated.
        if (!messageDispatcher.getLooper().getThread().isAlive()) {
            return;
        }
        messageDispatcher.post(pendingRunnable);
    }
}
