/*
 * Runnable that reports a win to the owner's ad, passing the owner's CPM narrowed to an int.
 */
package unnamed;

public final class WinNotificationRunnable implements Runnable {
    public final AdRequestHolder owner;

    public WinNotificationRunnable(AdRequestHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        AdRequestHolder owner = this.owner;
        owner.ad.sendWinNotification((int) owner.getCpm());
    }
}
