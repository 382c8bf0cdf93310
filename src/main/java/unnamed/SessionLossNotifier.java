/*
 * A Runnable that calls sendLossNotification on source.b with 0, the stored frameId and null.
 */
package unnamed;

public final class SessionLossNotifier implements Runnable {
    public final neg source;
    public final int frameId;

    public SessionLossNotifier(neg source, int frameId) {
        this.source = source;
        this.frameId = frameId;
    }

    @Override
    public final void run() {
        this.source.b.sendLossNotification(0, this.frameId, null);
    }
}
