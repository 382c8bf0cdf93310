/*
 * Task that passes its two stored ids to the callback's onValuesChanged. The sequence number given
 * at delivery time is passed first, and any RemoteException from the callback propagates to the
 * caller.
 */
package unnamed;

import android.os.RemoteException;

public final class IntPairCallback implements ControllerDispatcher.Task {
    public final int primaryId;
    public final int secondaryId;

    public IntPairCallback(int primaryId, int secondaryId) {
        this.primaryId = primaryId;
        this.secondaryId = secondaryId;
    }

    @Override
    public final void deliver(ControllerHost.Callback callback, int nextSeq) throws RemoteException {
        callback.onValuesChanged(nextSeq, this.primaryId, this.secondaryId);
    }
}
