// Stand-in for the Tencent GDT/YLH ad SDK (not served by any registry): an interstitial ad that loads none and reports "no ad".
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.comm.util.AdError;

public class UnifiedInterstitialAD extends LiteAbstractAD {
    private final UnifiedInterstitialADListener listener;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.listener = listener;
    }

    public void loadAD() {
        if (listener != null) {
            deliver(() -> listener.onNoAD(AdError.noAd()));
        }
    }

    /** Nothing was loaded, so nothing is shown. */
    public void show() {
    }

    public void show(Activity activity) {
    }

    public void showFullScreenAD(Activity activity) {
    }

    /** No video ever plays, so the listener is never called. */
    public void setMediaListener(UnifiedInterstitialMediaListener mediaListener) {
    }

    public void setRewardListener(Object rewardListener) {
    }

    public void setNegativeFeedbackListener(NegativeFeedbackListener feedbackListener) {
    }

    public int getAdPatternType() {
        return 0;
    }

    public interface NegativeFeedbackListener {
        void onComplainSuccess();
    }
}
