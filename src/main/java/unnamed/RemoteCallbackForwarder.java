/*
 * Callback that calls the controller's C with the owner's outer instance's c, the code, and the
 * two ints captured at construction. A RemoteException from C goes back to the caller.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteCallbackForwarder implements yj8.c {
    public final yj8.e owner;
    public final int firstValue;
    public final int secondValue;

    public RemoteCallbackForwarder(yj8.e owner, int firstValue, int secondValue) {
        this.owner = owner;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final void a(zm6 controller, int code) throws RemoteException {
        controller.C(owner.this$0.c, code, firstValue, secondValue);
    }
}
