/*
 * Callback that, when executed, dispatches the owner's token, the given int and the request's data
 * through the result binder; a RemoteException from dispatch propagates to the caller.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteSender implements AdOwner.Callback {
    public final RemoteRequest request;
    public final AdOwner owner;

    public RemoteSender(AdOwner adOwner, RemoteRequest remoteRequest) {
        this.owner = adOwner;
        this.request = remoteRequest;
    }

    @Override // unnamed.AdOwner.Callback
    public final void execute(ResultBinder resultBinder, int i) throws RemoteException {
        resultBinder.dispatch(this.owner.token, i, this.request.getData());
    }
}
