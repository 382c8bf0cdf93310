/*
 * Serializes a list of MediaSource2 items for a remote peer and sends them with a ResultBinder,
 * shaping the call by the remote version the sender reports.
 */
package unnamed;

import android.os.RemoteException;

import java.util.List;

public final class RemoteListCallback implements BundleSender.ArgsCallback {
    public final BundleSender sender;
    public final List items;
    public final int offset;
    public final int count;

    public RemoteListCallback(BundleSender sender, List items, int offset, int count) {
        this.sender = sender;
        this.items = items;
        this.offset = offset;
        this.count = count;
    }

    @Override
    public final void send(ResultBinder resultBinder, int sequence) throws RemoteException {
        MediaSourceKt.Defaults defaults = MediaSourceKt.DEFAULTS;
        MediaSourceKt.ImmutableListBuilder listBuilder = new MediaSourceKt.ImmutableListBuilder<>();
        int index = 0;
        while (true) {
            List list = this.items;
            if (index < list.size()) {
                // Each item is serialized for the sender's remote version with true as the second
                // argument; an element that is not a MediaSource2 throws ClassCastException.
                listBuilder.add(((MediaSource2) list.get(index)).serialize(this.sender.getRemoteVersion(), true));
                index++;
            } else {
                ListSnapshot snapshot = listBuilder.build();
                // Wraps the built snapshot in a ParcelableList for the binder calls below.
                ParcelableList parcelableList = new ParcelableList(snapshot);
                // Version 2 and above receives one sendPage call carrying offset and count. Older
                // peers get sendItems with the count, followed by notifyRange with offset and
                // count. For example, version 1 with offset 20 and count 10 yields
                // sendItems(handle, sequence, 10, list) then notifyRange(handle, sequence, 20,
                // 10). A RemoteException from any call propagates to the caller.
                if (this.sender.getRemoteVersion() >= 2) {
                    resultBinder.sendPage(this.sender.handle, sequence, this.offset, this.count, parcelableList);
                    return;
                } else {
                    resultBinder.sendItems(this.sender.handle, sequence, this.count, parcelableList);
                    resultBinder.notifyRange(this.sender.handle, sequence, this.offset, this.count);
                    return;
                }
            }
        }
    }
}
