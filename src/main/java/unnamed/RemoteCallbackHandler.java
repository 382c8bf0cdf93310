/*
 * Controller call that answers a callback with the session's component, the given int, and the
 * request converted to a Bundle using the session's state flags.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteCallbackHandler implements SessionStub.ControllerCall {
    public final SessionStub session;
    public final RequestItem bundleLoader;

    public RemoteCallbackHandler(SessionStub session, RequestItem bundleLoader) {
        this.session = session;
        this.bundleLoader = bundleLoader;
    }

    @Override
    public final void run(ResultCallback2 callback, int i) throws RemoteException {
        SessionStub session = this.session;
        ComponentName2 componentName2 = session.component;
        // The flags are read each time run executes, so the bundle reflects the state at that
        // moment. A RemoteException from onResult propagates.
        int flags = session.getStateFlags();
        callback.onResult(componentName2, i, this.bundleLoader.toBundle(flags, true));
    }
}
