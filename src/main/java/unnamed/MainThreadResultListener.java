/*
 * Listener that acts once a sender reports a result. If the sender is attached, it looks up the
 * pending result for its source in the item model's store. It then registers a PendingCallback
 * carrying the sender and the index.
 */
package unnamed;

import android.os.Bundle;
import android.os.Looper;

public final class MainThreadResultListener implements ComponentName2.Listener {

    public final int index;
    public final ResultSource source;

    public MainThreadResultListener(int i, ResultSource resultSource, Bundle bundle) {
        index = i;
        source = resultSource;
    }

    @Override
    public final void onResult(BundleSender sender) {
        // Detached senders are ignored, so no callback is registered for them.
        if (!sender.isAttached()) {
            return;
        }
        ItemModel itemModel = sender.getItemModel();
        itemModel.getClass();

        // Must run on the looper of the item model's handler; otherwise CheckArgs.check receives
        // false.
        CheckArgs.check(Looper.myLooper() == itemModel.handler.getLooper());

        PendingResult pending = itemModel.store.lookup(source);
        PendingCallback callback = new PendingCallback(sender, pending, index);
        pending.onComplete(Identity.INSTANCE, callback);
    }
}
