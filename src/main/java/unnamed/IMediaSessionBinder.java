/*
 * Binder interface for a media session: the Stub unpacks incoming transactions, calls the matching
 * method and writes the reply, while the Proxy packs calls into parcels and sends them to a remote
 * binder. Both sides must agree on the transaction codes and on DESCRIPTOR, which each Proxy call
 * writes first and the Stub checks. Each handled method's reply starts with writeNoException,
 * which Proxy methods read back with readException before any result, and nullable results are
 * preceded by a 1 or 0 presence flag.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Six operations, each of which may throw RemoteException when crossing the binder.
 */
public interface IMediaSessionBinder extends IInterface {
    /**
     * Callbacks travel as binders, so the receiving side gets either the same local object or a
     * proxy to it.
     */
    void registerCallback(MediaControllerCallback cb) throws RemoteException;

    int queryIntStatus() throws RemoteException;

    boolean queryBooleanStatus() throws RemoteException;

    /**
     * May return null; the wire format carries a presence flag for it.
     */
    ParcelableInfo queryParcelableInfo() throws RemoteException;

    int queryRatingType() throws RemoteException;

    void unregisterCallback(MediaControllerCallback cb) throws RemoteException;

    public abstract static class Stub extends Binder implements IMediaSessionBinder {
        /**
         * Transaction codes; each must equal the code the other process uses for the same call,
         * and getExtras has a code here but no interface method.
         */
        static final int TRANSACTION_registerCallback = 3;
        static final int TRANSACTION_unregisterCallback = 4;
        static final int TRANSACTION_queryParcelableInfo = 28;
        static final int TRANSACTION_queryRatingType = 37;
        static final int TRANSACTION_queryBooleanStatus = 45;
        static final int TRANSACTION_queryIntStatus = 47;
        static final int TRANSACTION_getExtras = 50;
        /**
         * Interface token written by Proxy calls and checked by enforceInterface; also the reply
         * to INTERFACE_TRANSACTION.
         */
        static final String DESCRIPTOR = "android.support.v4.media.session.IMediaSession";

        @Override
        public final IBinder asBinder() {
            // In-process callers get the Stub itself, so their calls skip parceling.
            return this;
        }

        @Override
        public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            int intResult;
            ParcelableInfo parcelableResult;
            int ratingType;
            IBinder binder;
            IInterface iInterface;
            switch (code) {
                // Descriptor query from the binder framework; answered without an interface check.
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_registerCallback:
                    // enforceInterface throws SecurityException when the token at the start of
                    // data does not match DESCRIPTOR.
                    data.enforceInterface(DESCRIPTOR);
                    MediaControllerCallback callback = null;
                    binder = data.readStrongBinder();
                    // A null binder yields a null callback; a binder from this process yields its
                    // local object, and a remote one is wrapped in a Proxy that forwards to it.
                    if (binder != null) {
                        iInterface = binder.queryLocalInterface("android.support.v4.media.session.IMediaControllerCallback");
                        if (iInterface != null && iInterface instanceof MediaControllerCallback) {
                            callback = (MediaControllerCallback) iInterface;
                        } else {
                            callback = new MediaControllerCallback.Stub.Proxy();
                            ((MediaControllerCallback.Stub.Proxy) callback).remote = binder;
                        }
                    }
                    registerCallback(callback);
                    // Written only after the call returns, so an exception from registerCallback
                    // leaves before this reply header.
                    reply.writeNoException();
                    return true;
                case TRANSACTION_unregisterCallback:
                    data.enforceInterface(DESCRIPTOR);
                    callback = null;
                    binder = data.readStrongBinder();
                    if (binder != null) {
                        iInterface = binder.queryLocalInterface("android.support.v4.media.session.IMediaControllerCallback");
                        if (iInterface != null && iInterface instanceof MediaControllerCallback) {
                            callback = (MediaControllerCallback) iInterface;
                        } else {
                            callback = new MediaControllerCallback.Stub.Proxy();
                            ((MediaControllerCallback.Stub.Proxy) callback).remote = binder;
                        }
                    }
                    unregisterCallback(callback);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_queryParcelableInfo:
                    data.enforceInterface(DESCRIPTOR);
                    parcelableResult = queryParcelableInfo();
                    reply.writeNoException();
                    // Presence flag 1 then the object, written with flag 1
                    // (PARCELABLE_WRITE_RETURN_VALUE), or just 0 for null.
                    if (parcelableResult != null) {
                        reply.writeInt(1);
                        parcelableResult.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                case TRANSACTION_queryRatingType:
                    data.enforceInterface(DESCRIPTOR);
                    ratingType = queryRatingType();
                    reply.writeNoException();
                    reply.writeInt(ratingType);
                    return true;
                case TRANSACTION_queryBooleanStatus:
                    data.enforceInterface(DESCRIPTOR);
                    boolean booleanResult = queryBooleanStatus();
                    reply.writeNoException();
                    // Booleans travel as 1 or 0.
                    reply.writeInt(booleanResult ? 1 : 0);
                    return true;
                case TRANSACTION_queryIntStatus:
                    data.enforceInterface(DESCRIPTOR);
                    intResult = queryIntStatus();
                    reply.writeNoException();
                    reply.writeInt(intResult);
                    return true;
                case TRANSACTION_getExtras:
                    data.enforceInterface(DESCRIPTOR);
                    // getExtras is served only by a SessionStub; the cast requires this Stub to be
                    // one, and when the session or its extras is absent the reply carries the 0
                    // flag.
                    MediaSessionWrapper.StateHolder stateHolder = ((MediaSessionWrapper.StateHolder.SessionStub) this).sessionRef.get();
                    // Sends a copy of the extras Bundle rather than the session's own object.
                    Bundle extras = stateHolder != null && stateHolder.extras != null ? new Bundle(stateHolder.extras) : null;
                    reply.writeNoException();
                    if (extras != null) {
                        reply.writeInt(1);
                        extras.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
            }
            // Any other code goes to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

        /**
         * Client side; remote must be set before any call, since each method sends through it.
         */
        public static final class Proxy implements IMediaSessionBinder {
            public IBinder remote;

            @Override
            public final IBinder asBinder() {
                // Returns the remote binder, which is null until set.
                return this.remote;
            }

            @Override
            public final void registerCallback(MediaControllerCallback cb) throws RemoteException {
                // Both parcels go back to the pool in finally, on success or failure.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // cb must be a MediaControllerCallback.Stub or null; null passes the cast and
                    // is written as a null binder.
                    data.writeStrongBinder((MediaControllerCallback.Stub) cb);
                    this.remote.transact(TRANSACTION_registerCallback, data, reply, 0);
                    // Rethrows here any exception the Stub side wrote into the reply.
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final void unregisterCallback(MediaControllerCallback cb) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStrongBinder((MediaControllerCallback.Stub) cb);
                    this.remote.transact(TRANSACTION_unregisterCallback, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final ParcelableInfo queryParcelableInfo() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    this.remote.transact(TRANSACTION_queryParcelableInfo, data, reply, 0);
                    reply.readException();
                    // Reads the presence flag the Stub wrote; 0 means null, otherwise the object
                    // follows.
                    return reply.readInt() != 0 ? ParcelableInfo.CREATOR.createFromParcel(reply) : null;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final int queryRatingType() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    this.remote.transact(TRANSACTION_queryRatingType, data, reply, 0);
                    reply.readException();
                    // The int the Stub wrote after writeNoException.
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final boolean queryBooleanStatus() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    this.remote.transact(TRANSACTION_queryBooleanStatus, data, reply, 0);
                    reply.readException();
                    // Any non-zero int reads as true.
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final int queryIntStatus() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    this.remote.transact(TRANSACTION_queryIntStatus, data, reply, 0);
                    reply.readException();
                    // Same order as the Stub writes: exception header first, then the int.
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
