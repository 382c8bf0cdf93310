/*
 * Sends a stored enabled flag through a ResultBinder, along with the manager's binderStub and the
 * call's sequence number. A RemoteException from the binder goes straight to the caller.
 */
package unnamed;

import android.os.RemoteException;

public final class ToggleCallback2 implements BundleSender.ArgsCallback {

   public final BundleSender manager;
   public final boolean enabled;

    public ToggleCallback2(BundleSender manager, boolean enabled) {
        this.manager = manager;
        this.enabled = enabled;
    }

    @Override
    public final void applyTo(ResultBinder binder, int seq) throws RemoteException {
        binder.setEnabled(this.manager.binderStub, seq, this.enabled);
    }
}
