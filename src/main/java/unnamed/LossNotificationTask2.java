/*
 * Runnable that sends a loss notification for its fixed id through the source's sender, passing 0
 * and null as the other arguments.
 */
package unnamed;

public final class LossNotificationTask2 implements Runnable {
    public final LossNotificationSource source;
    public final int id;

    public LossNotificationTask2(LossNotificationSource source, int id) {
        this.source = source;
        this.id = id;
    }

    @Override
    public final void run() {
        this.source.sender.sendLossNotification(0, this.id, null);
    }
}
