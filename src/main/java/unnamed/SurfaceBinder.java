/*
 * Surface-update callback: given a session and a sequence number, it sets the stored surface as
 * the session's video surface for the owner's controllerStub; any RemoteException propagates to
 * the caller.
 */
package unnamed;

import android.os.RemoteException;
import android.view.Surface;

public final class SurfaceBinder implements BundleSender.Callback {
    public final BundleSender owner;
    public final Surface surface;

    public SurfaceBinder(BundleSender bundleSender, Surface surface) {
        this.owner = bundleSender;
        this.surface = surface;
    }

    @Override
    public final void onSurfaceUpdate(ResultBinder session, int seq) throws RemoteException {
        session.setVideoSurface(this.owner.controllerStub, seq, this.surface);
    }
}
