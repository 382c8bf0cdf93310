/*
 * Runnable that sends the ad's win notification with its CPM cast to int; the double step in
 * between leaves that int unchanged.
 */
package unnamed;

public final class WinNotificationTask implements Runnable {
    public final BiddingAd ad;

    public WinNotificationTask(BiddingAd ad) {
        this.ad = ad;
    }

    @Override
    public final void run() {
        BiddingAd ad = this.ad;
        int cpm = (int)ad.getCpm();
        double eCpm = cpm;
        ad.notifier.sendWinNotification((int)eCpm);
    }
}
