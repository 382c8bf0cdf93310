/*
 * When notified, encodes the arguments for the owner's current interface version and sends them,
 * with the given sequence number, to the owner's callbackTarget through the binder. The version is
 * read again on every call. A RemoteException from send passes on to the caller.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteCallbackStub implements BundleSender.ArgsCallback {
   public final BundleSender owner;
   public final ArgsEncoder mapper;

   public RemoteCallbackStub(BundleSender owner, ArgsEncoder mapper) {
      this.owner = owner;
      this.mapper = mapper;
   }

   @Override
   public final void notifyChanged(ResultBinder binder, int sequence) throws RemoteException {
      BundleSender owner = this.owner;
      ComponentName2 target = owner.callbackTarget;
      int version = owner.getInterfaceVersion();
      binder.send(target, sequence, this.mapper.encode(version));
   }
}
