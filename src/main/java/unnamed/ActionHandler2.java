/*
 * Carries one int and uses it in two ways. As a player listener event it passes the int to a
 * PlaybackListener. As an emitter callback it attaches the controller and returns a pending
 * result, and each result delivered to that result is dispatched back to the same
 * PlayerController.
 */
package unnamed;

import com.lorvinix.languagehelper.service.PlayerService;

public final class ActionHandler2 implements Emitter.Callback, Player.PlayerListener {
    public final int value;

    /**
     * Only value is kept; the event info and both positions are accepted but not stored.
     */
    public ActionHandler2(PlaybackListener.EventInfo eventInfo, int value, PlaybackState.PositionInfo oldPosition, PlaybackState.PositionInfo newPosition) {
        this.value = value;
    }

    @Override
    public final Object create(PlayerState2 zp, MediaSessionHandle.ControllerInfo controllerInfo, int i) {
        PlayerController playerController = (PlayerController) zp;
        PlayerService.Session session = playerController.session;
        playerController.attachController(controllerInfo);
        session.getClass();
        // The pending result starts from ResultCode.fromCode(-6).
        ResultCode resultCodeFromCode = ResultCode.fromCode(-6);
        PendingResult pendingResult = new PendingResult<>(resultCodeFromCode);
        PendingCallback pendingCallback = new PendingCallback(playerController, pendingResult, controllerInfo, this.value);
        // The PendingCallback gets the same value, and each result delivered to this subscription
        // goes to playerController.dispatch.
        pendingResult.subscribe(result -> playerController.dispatch(result), pendingCallback);
        return pendingResult;
    }

    @Override
    public final void invoke(Object obj) {
        PlaybackListener playbackListener = (PlaybackListener) obj;
        playbackListener.getClass();
        playbackListener.onValueChanged(this.value);
    }

    /**
     * A second way to build the same handler; the string, the first int and the entry are not
     * stored.
     */
    public ActionHandler2(String str, int i, int value, SessionCommands.Entry entry) {
        this.value = value;
    }
}
