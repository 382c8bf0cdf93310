/*
 * Callback that sends the sender's callback stub, the given code and its own stored callback id
 * through the binder; a RemoteException propagates to the caller.
 */
package unnamed;

import android.os.RemoteException;

public final class ServiceCallback implements BundleSender.ArgsCallback {
    public final BundleSender this$0;
    public final int $callbackId;

    public ServiceCallback(BundleSender bundleSender, int i) {
        this.this$0 = bundleSender;
        this.$callbackId = i;
    }

    @Override
    public final void onCallback(ResultBinder binder, int i) throws RemoteException {
        binder.sendCallback(this.this$0.callbackStub, i, this.$callbackId);
    }
}
