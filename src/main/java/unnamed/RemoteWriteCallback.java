/*
 * Callback that sends a result through the given binder to the owner's receiver, passing the
 * call's int followed by the two stored ints.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteWriteCallback implements BundleSender.ArgsCallback {
    public final BundleSender owner;
    public final int firstArg;
    public final int secondArg;

    public RemoteWriteCallback(BundleSender owner, int firstArg, int secondArg) {
        this.owner = owner;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void write(ResultBinder binder, int i) throws RemoteException {
        // A RemoteException from the binder call passes straight up to the caller of write.
        binder.sendResult(owner.receiver,
                i,
                firstArg,
                secondArg);
    }
}
