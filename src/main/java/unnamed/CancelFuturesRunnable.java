/*
 * Runnable that, once the shared store's value has become a Cancellation, cancels each non-null
 * task in the list it was built with, passing false to every cancel call.
 */
package unnamed;

import java.util.ArrayList;

public final class CancelFuturesRunnable implements Runnable {
    public final AggregateDataStore ctx;
    public final ArrayList futures;

    public CancelFuturesRunnable(AggregateDataStore baseDataStore, ArrayList arrayList) {
        this.ctx = baseDataStore;
        this.futures = arrayList;
    }

    @Override
    public final void run() {
        BaseDataStore baseDataStore = this.ctx;
        ArrayList arrayList = this.futures;
        // Any other store value makes the run a no-op; null slots are skipped, and each non-null
        // element must be a CancellableTask or the cast throws.
        if (baseDataStore.value instanceof BaseDataStore.Cancellation) {
            for (int i = 0; i < arrayList.size(); i++) {
                if (arrayList.get(i) != null) {
                    ((CancellableTask) arrayList.get(i)).cancel(false);
                }
            }
        }
    }
}
