/*
 * Callback that, on send, calls the binder's dispatch with the service's key, the incoming
 * argument and the code fixed at construction. A RemoteException from dispatch propagates to the
 * caller.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteCallbackAdapter implements BundleSender.ArgsCallback {
    public final BundleSender service;
    public final int code;

    public RemoteCallbackAdapter(BundleSender service1, int code1) {
        this.service = service1;
        this.code = code1;
    }

    @Override
    public final void send(ResultBinder binder, int arg1) throws RemoteException {
        int code = this.code;
        binder.dispatch(this.service.key, arg1, code);
    }
}
