/*
 * Runnable that sends a win notification through the holder's notifier, reading the CPM when it
 * runs and narrowing it with an int cast.
 */
package unnamed;

public final class WinNotificationTask2 implements Runnable {
    public final BiddingAd.RequestHolder controller;
    public WinNotificationTask2(BiddingAd.RequestHolder controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        BiddingAd.RequestHolder holder = this.controller;
        holder.notifier.sendWinNotification((int) holder.getCpm());
    }

    }
