/*
 * Runnable that sends a loss notification through the owner's sender, passing 0, the stored loss
 * type and null.
 */
package unnamed;

public final class LossNotificationTask implements Runnable {
    public final LossOwner owner;
    public final int lossType;

    public LossNotificationTask(LossOwner owner, int lossType) {
        this.owner = owner;
        this.lossType = lossType;
    }

    @Override
    public final void run() {
        owner.sender.sendLossNotification(0, lossType, null);
    }
}
