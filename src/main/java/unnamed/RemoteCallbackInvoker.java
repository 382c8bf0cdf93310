/*
 * Callback that forwards a result code to a result binder, together with the sender's executor
 * manager and the call index and version captured at construction.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteCallbackInvoker implements BundleSender.ArgsCallback {
    public final BundleSender sender;
    public final int callIndex;
    public final int currentVersion;

    public RemoteCallbackInvoker(BundleSender bundleSender, int i, int i2) {
        this.sender = bundleSender;
        this.callIndex = i;
        this.currentVersion = i2;
    }

    @Override
    public final void onResult(ResultBinder callbackBinder, int code) throws RemoteException {
        int currentVersion = this.currentVersion;
        // Reads the version from the field before the call. The binder call may throw
        // RemoteException, which onResult declares and passes on.
        callbackBinder.deliver(this.sender.executorManager, code, this.callIndex, currentVersion);
    }
}
