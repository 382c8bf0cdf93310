/*
 * Acts both as an emitter callback and as a session command handler. As an emitter callback it
 * only null-checks a PlayerListener. As a command handler it passes the controller to
 * state.handleController and returns an already completed future holding a CommandResult with code
 * -6.
 */
package unnamed;

import com.lorvinix.languagehelper.service.PlayerService;

public final class PlayerServiceCallback implements EventDispatcher.EmitterCallback, SessionDispatcher.CommandHandler {
    public PlayerServiceCallback(Object first, Object second) {
    }

    @Override
    public final Object handle(PlayerState2 state, MediaSessionHandle.ControllerInfo controllerInfo, int command) {
        PlayerService.SessionCallback callback = state.callback;
        // The state's callback is read before handleController runs and is then null-checked
        // through getClass.
        state.handleController(controllerInfo);
        callback.getClass();
        CommandResult result = new CommandResult(-6);
        return new CompletedFuture<>(result);
    }

    @Override
    public final void invoke(Object listener) {
        ((PlayerListener) listener).getClass();
    }
}
