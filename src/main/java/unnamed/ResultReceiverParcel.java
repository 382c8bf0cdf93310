/*
 * Lets a result callback cross process boundaries over Binder. writeToParcel creates a local
 * ReceiverStub on first use and writes its binder. createFromParcel rebuilds the receiver from
 * that binder: it uses the local object when the binder lives in this process, and otherwise wraps
 * it in a proxy. Calling sendResult on the unparceled copy therefore reaches the original
 * instance's onSend.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcelable;
import android.os.RemoteException;

/**
 * Parcelable carrying an {@link IResultReceiver} binder; results sent to it are delivered to {@link #onSend}.
 */

public class ResultReceiverParcel implements Parcelable {
    /**
     * Null until writeToParcel or createFromParcel sets it; while it is null, sendResult does
     * nothing.
     */
    public IResultReceiver receiver;

    /**
     * Empty here; because neither the class nor this method is final, a subclass can override it
     * to receive results.
     */
    public void onSend(int resultCode, android.os.Bundle resultData){
    }

    public final void sendResult(int resultCode, android.os.Bundle resultData) {
        // The field is read once so that the null check and the call use the same reference.
        final IResultReceiver copy = receiver;
        if (copy != null) {
            try {
                copy.send(resultCode, resultData);
            } catch (RemoteException e) {
            }
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(android.os.Parcel out, int flags) {
        // Synchronized so that concurrent writes create and share a single stub.
        synchronized (this) {
            if (receiver == null) {
                receiver = new ReceiverStub();
            }
            out.writeStrongBinder(receiver.asBinder());
        }
    }

    public static final Parcelable.Creator<ResultReceiverParcel> CREATOR
            = new Parcelable.Creator<ResultReceiverParcel>() {
        @Override
        public ResultReceiverParcel createFromParcel(android.os.Parcel in) {
            ResultReceiverParcel res = new ResultReceiverParcel();
            IBinder binder = in.readStrongBinder();
            int transactionCode = IResultReceiver.Stub.d;
            IResultReceiver resolved;
            if (binder == null) {
                resolved = null;
            } else {
                // queryLocalInterface returns the local IResultReceiver when the binder belongs to
                // this process, so results skip the IPC round trip.
                IInterface local = binder.queryLocalInterface(IResultReceiver.DESCRIPTOR);
                if (local != null && local instanceof IResultReceiver) {
                    resolved = (IResultReceiver) local;
                } else {
                    // For a binder from another process, the proxy forwards send calls over
                    // mRemote.
                    IResultReceiver.Stub.Proxy proxy = new IResultReceiver.Stub.Proxy();
                    proxy.mRemote = binder;
                    resolved = proxy;
                }
            }
            res.receiver = resolved;
            return res;
        }

        @Override
        public ResultReceiverParcel[] newArray(int size) {
            return new ResultReceiverParcel[size];
        }
    };

    /**
     * An inner class, so send reaches the onSend of the enclosing parcel object.
     */
    public final class ReceiverStub extends IResultReceiver.Stub {

        public ReceiverStub() {
            attachInterface(this, IResultReceiver.DESCRIPTOR);
        }

        @Override
        public final void send(int resultCode, android.os.Bundle resultData) {
            onSend(resultCode, resultData);
        }
    }
}
