/*
 * Callback that sends the stored float offset through the given binder, tagged with the owner's
 * caller info and the sequence number passed in.
 */
package unnamed;

import android.os.RemoteException;

public final class MarkerOffsetCallback implements BundleSender.ArgsCallback {
   public final BundleSender owner;
   public final float offset;

   public MarkerOffsetCallback(final BundleSender owner, final float offset) {
      this.owner = owner;
      this.offset = offset;
   }

   @Override
   public final void apply(final ResultBinder binder, final int sequence) throws RemoteException {
      float offset = this.offset;
      // Any RemoteException from the binder propagates to the caller.
      binder.sendFloat(this.owner.callerInfo, sequence, offset);
   }
}
