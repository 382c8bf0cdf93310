/*
 * Runnable that shows the ad held by an AdHolder on the given Activity, and does nothing when the
 * holder has no ad.
 */
package unnamed;

import android.app.Activity;

import com.qq.e.ads.LiteAbstractAD;

public final class AdShowTask implements Runnable
{
    public final AdHolder adHolder;
    public final Activity activity;
    
    public AdShowTask(final AdHolder adHolder, final Activity activity) {
        this.adHolder = adHolder;
        this.activity = activity;
    }
    
    @Override
    public final void run() {
        final AdHolder adHolder = this.adHolder;
        final LiteAbstractAD ad = adHolder.ad;
        if (ad == null) {
            return;
        }
        // Under server bidding, the ad's own eCPM is set back as its bid price before the ad is
        // shown.
        if (adHolder.adConfig.isServerBidding()) {
            ad.setBidECPM(ad.getECPM());
        }
        adHolder.ad.showAD(this.activity);
    }
}
