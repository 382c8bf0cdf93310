/*
 * Async step that turns a playlist snapshot into a task. It wraps the snapshot and listener in a
 * PlaylistRequest and chains that behind a dispatch for the requesting controller. It then hands a
 * CallbackRunnable holding a new SettableTask to PlaybackUtil.postOrRun on the host's handler.
 * That SettableTask is what apply returns.
 */
package unnamed;

import android.os.Handler;

public final class ItemResultMapper implements ThrowingFunction {
    public final PlayerState2 host;

    public final SessionTypes.ControllerInfo request;

    public final Player.Listener callback;

    public ItemResultMapper(PlayerState2 host, SessionTypes.ControllerInfo request,
                            Player.Listener callback) {
        this.host = host;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final Task apply(Object playlist) {
        SessionTypes.PlaylistSnapshot snapshot = (SessionTypes.PlaylistSnapshot) playlist;
        PlayerState2 host = this.host;
        Handler handler = host.handler;
        PlaylistRequest action = new PlaylistRequest(host, this.callback, snapshot);
        ChainedRunnable dispatchCallback = new ChainedRunnable(
                host, this.request, action);
        ScheduleFlag mode = new ScheduleFlag(0);
        SettableTask result = new SettableTask<>();
        PlaybackUtil.postOrRun(handler, new CallbackRunnable(result, dispatchCallback, mode, (byte) 1));
        return result;
    }
}
