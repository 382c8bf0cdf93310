/*
 * BundleSender callback bound to one session and two ints. send forwards the session owner's c,
 * the given int and both stored ints to ResultBinder.C, which may throw RemoteException.
 */
package unnamed;

import android.os.RemoteException;

public final class SessionCallback implements BundleSender.Callback {
    public final BundleSender.Session this$1;
    public final int val$what;
    public final int val$idXX;

    public SessionCallback(BundleSender.Session session, int i, int i2) {
        this.this$1 = session;
        this.val$what = i;
        this.val$idXX = i2;
    }

    @Override
    public final void send(ResultBinder resultBinder, int i) throws RemoteException {
        resultBinder.C(this.this$1.this$0.c, i, this.val$what, this.val$idXX);
    }
}
