/*
 * Runs one predefined custom command from a connected controller against the session's player and
 * reports the outcome. It returns at once if the controller is no longer connected. A conversion
 * failure is answered with ResultError(-3), and an unsupported command with ResultError(-6). A
 * command that carries its own session command goes through dispatchSessionTask. Every other
 * command is routed by its player command code to handlePlayRequest or queuePlayerTask. Only these
 * player-command paths end by flushing the controller.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceCommandRunnable implements Runnable {
    public final SessionStub service;
    public final Session.ControllerInfo callback;
    public final CustomCommand command;
    public final SessionImpl session;
    public final int commandId;
    public final ResultSink resultSink;

    public ServiceCommandRunnable(SessionStub service, Session.ControllerInfo callback, CustomCommand command, SessionImpl session, int commandId, ResultSink resultSink) {
        this.service = service;
        this.callback = callback;
        this.command = command;
        this.session = session;
        this.commandId = commandId;
        this.resultSink = resultSink;
    }

    @Override
    public void run() {
        CustomCommand customCommand = this.command;
        int commandCode = this.commandId;
        String customAction = customCommand.customAction;
        PlayerLoader player = this.session.player;
        ResourceManager<IBinder> connectedControllers = this.service.connectedControllers;
        Session.ControllerInfo callback = this.callback;
        // This check comes first, so nothing is converted or reported for a controller that has
        // gone away.
        if (!connectedControllers.isConnected(callback)) {
            return;
        }
        PredefinedCommand predefinedCommand;
        // Only RuntimeException is caught here. The controller still receives a result, carrying
        // error code -3.
        try {
            predefinedCommand = PredefinedCommand.fromCustomCommand(customCommand);
        } catch (RuntimeException e2) {
            Logger.error("Failed to convert predefined custom command: " + customAction, e2);
            SessionStub.sendSessionResult(this.session, callback, commandCode, new ResultError(-3));
            return;
        }
        Object argument = predefinedCommand.argument;
        int playerCommand = predefinedCommand.playerCommand;
        if (!predefinedCommand.isSupported()) {
            Logger.warn("Can't execute predefined custom command: " + customAction);
            SessionStub.sendSessionResult(this.session, callback, commandCode, new ResultError(-6));
            return;
        }
        CustomCommand sessionCommand = predefinedCommand.sessionCommand;
        // A command that maps to a session command must map to code 40010, and checkArgument
        // enforces this before dispatch. This path returns without the flush at the end.
        if (sessionCommand != null) {
            Assertions.checkArgument(sessionCommand.commandCode == 40010);

            ResultCallbackWrapper callbackWrapper = new ResultCallbackWrapper(predefinedCommand);
            ResultCallbackHandler handler = new ResultCallbackHandler(callbackWrapper);

            SessionStub service = this.service;
            ResultSink resultSink = this.resultSink;
            service.dispatchSessionTask(resultSink, commandCode, null, 40010, handler);
            return;
        }
        boolean shouldTrackCommand = false;
        // For command 1 with a null argument, play-when-ready is toggled. A Boolean argument is
        // used as given. Example: a null argument with isPlayWhenReady() true gives false, so
        // command 1 falls through to the last branch.
        if (playerCommand == 1) {
            if (argument == null) {
                shouldTrackCommand = player.isPlayWhenReady() ^ true;
            }else {
                shouldTrackCommand = ((Boolean) argument).booleanValue();
            }
        }
        if (shouldTrackCommand) {
            this.service.handlePlayRequest(callback, commandCode);
        } else if (playerCommand == 31) {
            // Dereferencing the argument throws NullPointerException when command 31 arrives
            // without one, before the cast.
            argument.getClass();

            RequestItem requestItem = (RequestItem) argument;
            PlaybackSeekResolver seekResolver = new PlaybackSeekResolver(requestItem, true);
            SeekCompletion completion = new SeekCompletion();
            SeekTaskAdapter seekTask = new SeekTaskAdapter(seekResolver, completion);

            SessionStub stub = this.service;
            ResultCallbackHandler handler = new ResultCallbackHandler(seekTask);
            stub.queuePlayerTask(callback, commandCode, playerCommand, handler);
        } else {
            // Every other command runs predefinedCommand.apply on the player as a queued task.
            // This includes command 1 when its computed flag is false.
            int markFlags = playerCommand;
            ResultCallbackHandler playerTask =
                    SessionStub.wrapPlayerTask((Consumer2<PlayerLoader>) given -> predefinedCommand.apply(given));

            SessionStub stub = this.service;
            stub.queuePlayerTask(callback, commandCode, markFlags, playerTask);
        }
        // This line is reached only after one of the three branches above.
        connectedControllers.flush(callback);
    }
}
