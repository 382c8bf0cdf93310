/*
 * Implements yj8.c by calling m0 on the given binder with the service's c field, the passed int
 * and the stored flags.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteCallback implements yj8.c {
    public final yj8 service;
    public final int flags;

    public RemoteCallback(yj8 service, int flags) {
        this.service = service;
        this.flags = flags;
    }

    @Override
    public final void a(zm6 binder, int i) throws RemoteException {
        binder.m0(this.service.c, i, this.flags);
    }
}
