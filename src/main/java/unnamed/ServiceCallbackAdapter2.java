/*
 * Callback that, when run, sends the host's target back through the given binder tagged with the
 * supplied sequence number; a RemoteException from the binder propagates to the caller.
 */
package unnamed;

import android.os.RemoteException;

public final class ServiceCallbackAdapter2 implements BundleSender.ArgsCallback {
    public final BundleSender host;

    public ServiceCallbackAdapter2(BundleSender host) {
        this.host = host;
    }

    @Override
    public final void run(ResultBinder binder, int sequence) throws RemoteException {
        binder.sendResult(this.host.target, sequence);
    }
}
