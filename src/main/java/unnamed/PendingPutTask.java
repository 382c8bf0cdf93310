/*
 * Delivers a synchronous activity result through the registry's request-code tables.
 */
package unnamed;

public final class PendingPutTask implements Runnable {
    public final ComponentHost$ActivityRegistry registry;
    public final int requestCode;
    public final ResultContract.SynchronousResult result;

    public PendingPutTask(ComponentHost$ActivityRegistry registry, int requestCode, ResultContract.SynchronousResult result) {
        this.registry = registry;
        this.requestCode = requestCode;
        this.result = result;
    }

    @Override
    public final void run() {
        Object value = this.result.value;
        // If the request code has no key, the result is dropped.
        String stringValue = (String) this.registry.requestCodeToKey.get(this.requestCode);
        if (stringValue != null) {
            PendingRequests.PendingEntry pendingEntry = (PendingRequests.PendingEntry) this.registry.keyToCallback.get(stringValue);
            ResultCallback callback = pendingEntry != null ? pendingEntry.callback : null;
            // With no callback registered yet, the value is parked under its key for later
            // delivery, and any older pending result is removed.
            if (callback == null) {
                this.registry.pendingResults.remove(stringValue);
                this.registry.parsedPendingResults.put(stringValue, value);
                return;
            }
            callback.getClass();
            // `remove` returns true only once per launch, so the callback gets at most one result
            // per launch.
            if (this.registry.launchedKeys.remove(stringValue)) {
                callback.onResult(value);
            }
        }
    }
}
