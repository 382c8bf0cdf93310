/*
 * Callback that forwards a result code, together with the owner's bundle, to the given result
 * callback; any RemoteException from send reaches the caller.
 */
package unnamed;

import android.os.RemoteException;

public final class ServiceCallbackAdapter implements AdOwner.Callback {
    public final AdOwner owner;

    public ServiceCallbackAdapter(AdOwner serviceParamOwner) {
        this.owner = serviceParamOwner;
    }

    @Override
    public final void notifyResult(ResultCallback2 resultCallback, int resultCode) throws RemoteException {
        resultCallback.send(this.owner.bundle, resultCode);
    }
}
