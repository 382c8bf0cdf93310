/*
 * Sends a list of media items back through a result binder as bundles. The run callback reads the
 * sender's component name and bundle option. It converts each item to a bundle in list order and
 * wraps the built immutable list in a ParcelableList. It passes that list with the supplied int
 * and the stored request code.
 */
package unnamed;

import android.os.RemoteException;

import java.util.List;

public final class BatchResultCallback implements BundleSender.ArgsCallback {
    public final BundleSender sender;
    public final int requestCode;
    public final List items;

    public BatchResultCallback(BundleSender bundleSender, int n, List list) {
        this.sender = bundleSender;
        this.requestCode = n;
        this.items = list;
    }

    @Override
    public final void run(ResultBinder resultBinder, int n) throws RemoteException {
        BundleSender bundleSender = this.sender;
        ComponentName2 componentName2 = bundleSender.componentName;
        Object object = MediaSourceKt.DEFAULT;
        MediaSourceKt.ImmutableListBuilder immutableListBuilder = new MediaSourceKt.ImmutableListBuilder<>();
        int i = 0;
        while (i < this.items.size()) {
            // Each element must be a MediaSource2 or the cast throws. The bundle option is read
            // from the sender again for every item, and toBundle always gets true as its second
            // argument. An empty list still sends an empty ParcelableList.
            immutableListBuilder.add(((MediaSource2)this.items.get(i)).toBundle(bundleSender.getBundleOption(), true));
            ++i;
        }
        ParcelableList parcelableList = new ParcelableList(immutableListBuilder.build());
        // Arguments go in this order: component name, the int passed to run, and then the request
        // code stored at construction.
        resultBinder.sendResult(componentName2, n, this.requestCode, parcelableList);
    }
}
