// Stand-in for the Pangle/CSJ ad SDK (not served by any registry): a loaded splash ad (never produced here).
package com.bytedance.sdk.openadsdk;

import android.view.View;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import java.util.Map;

public interface CSJSplashAd extends TTClientBidding {
    View getSplashView();

    void setSplashAdListener(SplashAdListener listener);

    Map<String, Object> getMediaExtraInfo();

    MediationBaseManager getMediationManager();

    interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }
}
