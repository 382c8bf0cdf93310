/*
 * Runnable that wraps a new PlayerCommandTask with SessionStub.sendResultWhenReady and queues the
 * result on the host's session stub for the stored controller.
 */
package unnamed;

public final class ReportRunnable implements Runnable {
    public final PlayerState2 host;
    public final MediaSessionHandle.ControllerInfo listener;

    public ReportRunnable(PlayerState2 host, MediaSessionHandle.ControllerInfo listener) {
        this.host = host;
        this.listener = listener;
    }

    @Override
    public void run() {
        SessionStub sessionStub = this.host.sessionStub;
        SessionTask task = SessionStub.sendResultWhenReady(new PlayerCommandTask());
        sessionStub.queueTask(this.listener, Integer.MIN_VALUE, 1, task);
    }
}
