/*
 * Writes item i for the host's component to a ResultBinder, reading the host's interface version
 * on every call. For a host at version 5, the call becomes sendWithOffset with the stored offset.
 * Any RemoteException from either binder call passes to the caller.
 */
package unnamed;

import android.os.RemoteException;

public final class OffsetItemWriter implements BundleSender.ArgsCallback {
    public final BundleSender host;
    public final float offset;

    public OffsetItemWriter(BundleSender bundleSender, float f) {
        this.host = bundleSender;
        this.offset = f;
    }

    // Interface version 6 and later take no offset argument.
    @Override
    public final void writeItem(ResultBinder resultBinder, int i) throws RemoteException {
        BundleSender bundleSender = this.host;
        int version = bundleSender.getInterfaceVersion();
        ComponentName2 componentName2 = bundleSender.component;
        if (version >= 6) {
            resultBinder.send(componentName2, i);
        } else {
            resultBinder.sendWithOffset(componentName2, i, this.offset);
        }
    }
}
