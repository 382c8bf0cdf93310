/*
 * Task that first asks the resource manager to grant the controller access for the value 50002. If
 * that succeeds, it removes the controller from the session and schedules playback of the stored
 * URL through the session's handler.
 */
package unnamed;

import android.os.SystemClock;

import com.lorvinix.languagehelper.service.PlayerService;

public final class PlaybackResumeTask implements Runnable {

    public final PlaybackPresenter presenter;
    public final MediaSessionHandle.ControllerInfo token;
    public final String url;

    public PlaybackResumeTask(PlaybackPresenter presenter, MediaSessionHandle.ControllerInfo token, String str) {
        this.presenter = presenter;
        this.token = token;
        this.url = str;
    }

    @Override
    public final void run() {
        PlaybackPresenter playbackPresenter = this.presenter;
        ResourceManager<PlayerContract.ResourceKey> manager = playbackPresenter.resourceManager;
        MediaSessionHandle.ControllerInfo controller = token;
        // If tryAcquire refuses, the task returns without touching the session.
        if (!manager.tryAcquire(controller, 50002)) {
            return;
        }
        PlayerSession session = playbackPresenter.session;
        PlayerService.Handle handle = session.handle;
        // The controller is removed before playback is scheduled, so playUrl later runs after the
        // removal.
        session.removeController(controller);
        handle.getClass();
        // Result starts with code 0 and the current elapsedRealtime timestamp; wrapping it in a
        // PendingResult lets onComplete drive the playback step.
        SessionResult sessionResult = new SessionResult<>(0, SystemClock.elapsedRealtime(), null, null, null, 1);
        PendingResult pending = new PendingResult<>(sessionResult);
        String requestUrl = this.url;
        Runnable runnable = () -> session.playUrl(controller, requestUrl);
        // Dispatch goes through executeOnHandler, so playUrl runs via the session's handler rather
        // than directly on the calling thread.
        pending.onComplete(command -> session.executeOnHandler(command), runnable);
    }
}
