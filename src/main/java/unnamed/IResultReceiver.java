/*
 * Binder interface that delivers a result code and a Bundle across processes. DESCRIPTOR turns
 * each $ into a dot, giving "android.support.v4.os.IResultReceiver". Proxy writes the interface
 * token, the int and the Bundle, then transacts. Stub reads them back in the same order and hands
 * them to send.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IResultReceiver extends IInterface {
   String DESCRIPTOR = "android$support$v4$os$IResultReceiver".replace('$', '.');

   void send(int resultCode, Bundle resultData) throws RemoteException;

   abstract class Stub extends Binder implements IResultReceiver {
      public static final int DEFAULT_FLAGS;

      static {
         DEFAULT_FLAGS = 0;
      }

      @Override
      public final IBinder asBinder() {
         return this;
      }

      @Override
      public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
         String descriptor = IResultReceiver.DESCRIPTOR;
         // Only codes 1 through 16777215 have their interface token checked before dispatch.
         if (code >= 1 && code <= 16777215) {
            data.enforceInterface(descriptor);
         }
         // INTERFACE_TRANSACTION
         if (code == 1598968902) {
            reply.writeString(descriptor);
            return true;
         }
         if (code != 1) {
            return super.onTransact(code, data, reply, flags);
         }
         int resultCode = data.readInt();
         Bundle resultData = data.readTypedObject(Bundle.CREATOR);
         ((ResultReceiverCompat.ReceiverStub)this).send(resultCode, resultData);
         return true;
      }

      public static final class Proxy implements IResultReceiver {
         public IBinder remote;

         @Override
         public final void send(int resultCode, Bundle resultData) throws RemoteException {
            Parcel data = Parcel.obtain();
            try {
               data.writeInterfaceToken(IResultReceiver.DESCRIPTOR);
               data.writeInt(resultCode);
               data.writeTypedObject(resultData, 0);
               // Flag 1 makes the call one-way, so no reply Parcel is passed and send does not
               // wait for the receiver.
               this.remote.transact(1, data, null, 1);
            } finally {
               // The Parcel is recycled even when transact throws.
               data.recycle();
            }
         }

         @Override
         public final IBinder asBinder() {
            return this.remote;
         }
      }
   }
}
