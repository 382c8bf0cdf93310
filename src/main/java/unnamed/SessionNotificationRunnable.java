/*
 * Task that, when the notification was dismissed, reports a dismissal error to one controller and
 * records a result code; in every case it then runs onComplete and releases the controller.
 */
package unnamed;

import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.RemoteException;

public final class SessionNotificationRunnable implements Runnable {
    public final Runnable onComplete;

    public final boolean dismissed;
    public final PlayerState2 session;
    public final Session.ControllerInfo controllerInfo;

    public SessionNotificationRunnable(PlayerState2 session, boolean dismissed,
                                      Session.ControllerInfo controller, Runnable onComplete) {
        this.session = session;
        this.dismissed = dismissed;
        this.controllerInfo = controller;
        this.onComplete = onComplete;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PlayerState2 session = this.session;
        Player player = session.player;
        boolean dismissed = this.dismissed;
        Session.ControllerInfo controller = this.controllerInfo;

        // Nothing is sent when dismissed is false, but the task still completes and releases the
        // controller.
        dismissal:
        if (dismissed) {
            SessionError receivedError = new SessionError(Bundle.EMPTY, "androidx.media3.session.NOTIFICATION_DISMISSED_EVENT_KEY");
            int connectionError;
            try {
                // A pending entry for this controller supplies the error code; a connected
                // controller without one gets code 0 and a success result; in any other case the
                // result is -100.
                PlayerErrorEntry entry = player.controllers.find(controller);
                if (entry != null) {
                    connectionError = entry.getFor(PlayerState2.PENDING_RESULT).resultCode;
                } else if (session.isConnected(controller)) {
                    connectionError = 0;
                    ResultNotifier.notifyResult(new PlayerInfo(0));
                } else {
                    // Controller is gone: report the failure and skip the callback
                    ResultNotifier.notifyResult(new PlayerInfo(-100));
                    break dismissal;
                }

                Session.ControllerCallbacks callback = controller.callback;
                // The error reaches the controller only when the controller has a callback.
                if (callback != null) {
                    callback.notifyError(connectionError, receivedError);
                }
            } catch (DeadObjectException deadObject) {
                player.controllers.remove(controller);
                ResultNotifier.notifyResult(new PlayerInfo(-100));
            } catch (RemoteException remoteException) {
                // Other remote failures are logged and recorded as -1.
                ComposeNodeUtils.logFailure("Exception in " + controller, remoteException);
                ResultNotifier.notifyResult(new PlayerInfo(-1));
            }
        }
        
        // Also runs after the early exit for a disconnected controller, because the labeled break
        // only leaves the if block.
        this.onComplete.run();
        player.controllers.release(controller);
    }
}
