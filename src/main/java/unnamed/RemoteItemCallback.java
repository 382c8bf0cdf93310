/*
 * Callback that pushes an updated item from the held media source to a ResultBinder at startIndex.
 * It uses either a single replace or an add-then-remove pair, depending on the sender's interface
 * version.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteItemCallback implements BundleSender.ArgsCallback {
    public final BundleSender service;
    public final int startIndex;
    public final MediaSource2 provider;

    public RemoteItemCallback(BundleSender bundleSender, int i, MediaSource2 mediaSource2) {
        this.service = bundleSender;
        this.startIndex = i;
        this.provider = mediaSource2;
    }

    @Override
    public final void onItemsUpdated(ResultBinder resultBinder, int i) throws RemoteException {
        BundleSender bundleSender = this.service;
        // Version 2 and above take the single replace call, and the bundle is built for that same
        // version.
        if (bundleSender.getInterfaceVersion() >= 2) {
            ComponentName2 componentName2 = bundleSender.stub;
            resultBinder.replaceItem(componentName2, i, this.startIndex, this.provider.toBundle(bundleSender.getInterfaceVersion(), true));
        } else {
            // Older interface versions: insert the new item after the old one, then remove the old one
            ComponentName2 componentName22 = bundleSender.stub;
            resultBinder.addItem(componentName22, i, this.startIndex + 1, this.provider.toBundle(bundleSender.getInterfaceVersion(), true));
            // With startIndex 3, the new item goes in at 4 and the old one at 3 is removed, which
            // leaves the new item at index 3.
            resultBinder.removeItem(componentName22, i, this.startIndex);
        }
    }
}
