/*
 * Session command step. Unless the player state is released, it hands the player and controller to
 * the stored write listener, then dispatches the command with a ResultHandler. It returns
 * TaskResult.NONE on every path.
 */
package unnamed;

public final class PipelineStep implements PlayerSession.PlayerListener {
    public final PlayerSession.WriteListener stepHandler;

    public PipelineStep(PlayerSession.WriteListener stepHandler) {
        this.stepHandler = stepHandler;
    }

    @Override
    public final Object execute(PlayerState2 playerState2, MediaSessionHandle.ControllerInfo controllerInfo, int i) {
        if (playerState2.isReleased()) {
            // For a released state, nothing is written or dispatched.
            return TaskResult.NONE;
        }
        ThreadCheckedPlayer threadCheckedPlayer = playerState2.player;
        this.stepHandler.onWrite(threadCheckedPlayer, controllerInfo);
        // Dispatch follows onWrite, with the same controller and int value and a ResultHandler of
        // kind 0.
        PlayerSession.dispatch(playerState2, controllerInfo, i, new ResultHandler(0));
        return TaskResult.NONE;
    }
}
