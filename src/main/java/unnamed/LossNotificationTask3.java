/*
 * Runnable that, when run, asks the owner's notifier to send a loss notification with a fixed
 * first argument, the stored reason and no third argument.
 */
package unnamed;

public final class LossNotificationTask3 implements Runnable{
    public final LazyPayloadSource owner;
    public final int reason;

    public LossNotificationTask3(LazyPayloadSource owner, int reason) {
        this.owner = owner;
        this.reason = reason;
    }

    @Override
    public final void run() {
        this.owner.notifier.sendLossNotification(0, this.reason, null);
    }
}
