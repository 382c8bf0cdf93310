/*
 * Hands the outer owner's current value to a callback held only weakly; if the callback has
 * already been collected, running does nothing.
 */
package unnamed;

public final class CallbackDispatchRunnable implements Runnable {
    public final CallbackRegistry.WeakRef ref;

    public CallbackDispatchRunnable(CallbackRegistry.WeakRef weakRef) {
        this.ref = weakRef;
    }

	@Override
	public final void run() {
        CallbackRegistry.WeakRef weakRef = this.ref;
        CallbackRegistry.Callback callback = weakRef.reference.get();
        if (callback != null) {
            callback.onValue(weakRef.outer.currentValue());
        }
    }
}
