/*
 * When run, shows the holder's unified interstitial ad full screen over the stored activity. The
 * ad is read at run time, so an ad stored after this was posted is still shown. With no ad held,
 * run does nothing.
 */
package unnamed;

import android.app.Activity;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

public final class InterstitialShowRunnable implements Runnable
{
    public final AdRequestHolder holder;
    public final Activity activity;
    
    public InterstitialShowRunnable(AdRequestHolder holder, Activity activity)
    {
        this.holder = holder;
        this.activity = activity;
    }
    
    @Override
    public final void run()
    {
        AdRequestHolder holder = this.holder;
        UnifiedInterstitialAD unifiedInterstitialAD = holder.interstitialAd;
        if(unifiedInterstitialAD != null)
        {
        	unifiedInterstitialAD.showFullScreenAD(this.activity);
		}
    }
}
