/*
 * Writes one entry into a result binder for a given sequence number, using the sender's component
 * and the value the media source fetches at the sender's index.
 */
package unnamed;

import android.os.RemoteException;

public final class BinderCallback implements BundleSender.ArgsCallback {

    public final BundleSender owner;

    public BinderCallback(BundleSender bundleSender, MediaSource2 mediaSessionImpl) {
        this.owner = bundleSender;
        this.baseSessionImpl = mediaSessionImpl;
    }

    @Override
    public final void writeToBinder(ResultBinder binder, int seq) throws RemoteException {
        BundleSender bundleSender = this.owner;
        // The index is read from the sender each time this runs, so each write uses the index the
        // sender holds at that moment.
        binder.writeEntry(bundleSender.component, seq, this.baseSessionImpl.fetch(bundleSender.getIndex(), true), true);
    }

    public final MediaSource2 baseSessionImpl;
}
