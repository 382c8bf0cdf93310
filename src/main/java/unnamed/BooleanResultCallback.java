/*
 * Result callback that forwards the target and code it receives, along with the holder's
 * resultDigest and the enabled flag fixed at construction.
 */
package unnamed;

import android.os.RemoteException;

public final class BooleanResultCallback implements AdOwner.Callback {
    public final AdOwner callbackHolder;
    public final boolean enabled;

    public BooleanResultCallback(AdOwner adOwner, boolean enabled) {
        this.callbackHolder = adOwner;
        this.enabled = enabled;
    }

    @Override
    public final void onResult(ResultCallback2 callback, int i) throws RemoteException {
        callback.deliver(this.callbackHolder.resultDigest, i, this.enabled);
    }
}
