// Stand-in for the Tencent GDT/YLH ad SDK (not served by any registry): a reward video that loads none and reports "no ad".
package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.content.Context;
import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.comm.util.AdError;

public class RewardVideoAD extends LiteAbstractAD {
    private final RewardVideoADListener listener;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean volumeOn) {
        this.listener = listener;
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
    }

    public void loadAD() {
        if (listener != null) {
            deliver(() -> listener.onError(AdError.noAd()));
        }
    }

    /** Nothing was loaded, so nothing is shown. */
    public void showAD() {
    }

    public void showAD(Activity activity) {
    }
}
