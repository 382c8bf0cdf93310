/*
 * AdOwner callback that answers a request by sending the owner's payload and the given requestId
 * to the binder. A RemoteException from onResult propagates to the caller.
 */
package unnamed;

import android.os.RemoteException;

public final class ServiceCallbackAdapter3 implements AdOwner.Callback {
    public final AdOwner owner;
    public ServiceCallbackAdapter3(AdOwner owner){
        this.owner=owner;
    }

    @Override
    public final void run(ResultBinder binder, int requestId) throws RemoteException {
        binder.onResult(owner.payload,requestId);
    }
}
