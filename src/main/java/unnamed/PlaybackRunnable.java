/*
 * Runnable that handles a controller's command: it checks permission with the resource manager,
 * and on success unregisters the controller from the player state and schedules work for the
 * listener.
 */
package unnamed;

import com.lorvinix.languagehelper.service.PlayerService;

public final class PlaybackRunnable implements Runnable {
    public final SessionStub player;
    public final MediaSessionHandle.ControllerInfo item;
    public final int keyCode;
    public final PlayerState2 context;
    public final int resultCode;
    public final SessionStub.PlayerListener callback;

    public PlaybackRunnable(SessionStub player, MediaSessionHandle.ControllerInfo item, int keyCode, PlayerState2 context, int resultCode, SessionStub.PlayerListener callback) {
        this.player = player;
        this.item = item;
        this.keyCode = keyCode;
        this.context = context;
        this.resultCode = resultCode;
        this.callback = callback;
    }

    @Override
    public final void run() {
        ResourceManager helper = this.player.resources;
        MediaSessionHandle.ControllerInfo controller = this.item;
        int sequence = this.keyCode;
        // Denied controllers get a PlayerResult of -4 through SessionStub.reject, and nothing else
        // runs.
        if (!helper.checkPermission(controller, sequence)) {
            SessionStub.reject(this.context, controller, this.resultCode, new PlayerResult(-4));
            return;
        }
        PlayerState2 context2 = this.context;
        PlayerService.Session session = context2.session;
        context2.unregister(controller);
        // Throws NullPointerException here if the state has no session, after the controller was
        // already unregistered.
        session.getClass();
        // For code 27, the listener runs at once and a SharedStateFactory is scheduled; for any
        // other code, the listener call itself is deferred into the scheduled task.
        if (sequence == 27) {
            this.callback.handle(context2, controller, this.resultCode);
            helper.schedule(controller, sequence, new SharedStateFactory());
        } else {
            SessionStub.PlayerListener shared = this.callback;
            int result = this.resultCode;
            helper.schedule(controller, sequence, () -> {
                shared.handle(context2, controller, result);
            });
        }
    }
}
