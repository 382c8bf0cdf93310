/*
 * Releases the model of a BundleSender once the watched remote binder dies, routing release
 * through the model's postOrRun.
 */
package unnamed;

import android.os.IBinder;

public final class BinderDeathHandler implements IBinder.DeathRecipient {
    public final BundleSender holder;

    public BinderDeathHandler(BundleSender bundleSender) {
        this.holder = bundleSender;
    }

    @Override
    public final void binderDied() {
        ItemModel itemModel = this.holder.model;
        itemModel.postOrRun(itemModel::release);
    }
}
