// Stand-in for the iFlytek ad SDK (not served by any registry): holds the interstitial listener.
package com.shu.priory;

import com.shu.priory.config.AdError;
import com.shu.priory.conn.RewardDataRef;

public final class Interstitial {
    private Interstitial() {
    }

    public interface IFLYInterstitialListener {
        void onAdLoaded(RewardDataRef dataRef);

        void onAdFailed(AdError error);

        void onAdExposure();

        void onAdVideoCached();

        void onAdVideoComplete();

        void onADClose();

        void onAdClick();
    }
}
