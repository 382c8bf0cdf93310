/*
 * Forwards the call to the stub according to the controller's b1(): 6 or more calls k with the
 * controller's c and i, while anything less calls r with the same values plus 0.0f.
 */
package unnamed;

import android.os.RemoteException;

public final class th8 implements yj8.c {

    public final yj8 a;

    public th8(yj8 controller) {
        this.a = controller;
    }

    @Override
    public final void a(zm6 callbackStub, int i) throws RemoteException {
        yj8 controller = this.a;
        if (controller.b1() >= 6) {
            callbackStub.k(controller.c, i);
        } else {
            callbackStub.r(controller.c, i, 0.0f);
        }
    }
}
