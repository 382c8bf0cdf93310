/*
 * Controller task that sends a custom layout to a controller. It sends only if the session still
 * lists that controller as subscribed under the given extras string.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteCallbackNotifier implements QueryBuilder.ControllerTask {
    public final SessionImpl $targetSessionImpl;
    public final String $customLayoutExtras;
    public final SessionTypes.Params $layout;

    public RemoteCallbackNotifier(SessionImpl sessionImpl, String str, SessionTypes.Params params) {
        this.$targetSessionImpl = sessionImpl;
        this.$customLayoutExtras = str;
        this.$layout = params;
    }

    @Override
    public final void dispatch(ConfigTarget.ControllerCallbacks controllerCallbacks, int i) throws RemoteException {
        SessionImpl sessionImpl = this.$targetSessionImpl;
        String customLayoutExtras = this.$customLayoutExtras;
        SessionTypes.Params layout = this.$layout;
        boolean subscribed;
        // The subscription check runs under the session's lock, but the notify call runs after the
        // lock is released, so the remote call never holds it.
        synchronized (sessionImpl) {
            subscribed = sessionImpl.subscriptions.contains(controllerCallbacks, customLayoutExtras);
        }
        if (!subscribed) {
            return;
        }
        // A RemoteException thrown by the callback propagates out of dispatch to its caller.
        controllerCallbacks.notifyCustomLayout(i, customLayoutExtras, layout);
    }
}
