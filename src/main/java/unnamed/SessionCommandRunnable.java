/*
 * Handles one incoming session command. Nothing happens once the holder is closed. A command that
 * arrives before the holder's scope job is active is logged with its name or numeric code and the
 * caller's pid, then dropped. Otherwise the caller's controller is looked up and, if it is found
 * and allowed this command, the listener dispatches to it.
 */
package unnamed;

import android.os.RemoteException;

public final class SessionCommandRunnable implements Runnable {
    public final PlayerHolder service;
    public final SessionCommand command;
    public final char commandCode;
    public final SessionCompat.CallerKey caller;
    public final PlayerHolder.SessionListener callback;

    public SessionCommandRunnable(PlayerHolder service, SessionCommand command, int commandCode, SessionCompat.CallerKey caller, PlayerHolder.SessionListener callback) {
        this.service = service;
        this.command = command;
        // The char cast keeps the low 16 bits, so 65539 becomes 3.
        this.commandCode = (char) commandCode;
        this.caller = caller;
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PlayerHolder.SessionListener listener = callback;
        PlayerHolder holder = this.service;
        if (!holder.stateFlags.isClosed()) {
            boolean active = holder.scopeHolder.scope.job.isActive();
            SessionCommand command1 = command;
            char code = this.commandCode;
            SessionCompat.CallerKey caller1 = caller;
            if (!active) {
                ComposeNodeUtils.logError("Ignore incoming session command before initialization. command=" + (command1 == null ? (Object) Integer.valueOf(code) : (Object) command1.commandName) + ", pid=" + caller1.info.pid);
                return;
            }
            MediaSessionCore.ControllerInfo controllerInfo = holder.findController(caller1);
            if (controllerInfo != null) {
                ResourceManager<SessionCompat.CallerKey> sessions = holder.sessions;
                // Permission is checked against the SessionCommand when one is present, and
                // against the numeric code otherwise.
                if (command1 != null ? sessions.matchesCommand(controllerInfo, command1) : sessions.matchesCode(controllerInfo, code)) {
                    try {
                        listener.dispatch(controllerInfo);
                    } catch (RemoteException e) {
                        // A RemoteException from dispatch is logged, not rethrown.
                        ComposeNodeUtils.logFailure("Exception in " + controllerInfo, e);
                    }
                }
            }
        }
    }
}
