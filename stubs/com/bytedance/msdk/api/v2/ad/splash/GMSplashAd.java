// Stand-in for the GroMore v2 mediation SDK (not served by any registry): a splash ad that loads none and reports "no ad".
package com.bytedance.msdk.api.v2.ad.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import com.bytedance.msdk.api.v2.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMNetworkRequestInfo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import java.util.List;

public class GMSplashAd {
    /** Error code of the "no ad" answer that every load gets. */
    public static final int NO_AD = 404;

    private final String adUnitId;

    public GMSplashAd(Activity activity, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** No ad is ever shown, so the listener is never called. */
    public void setAdSplashListener(GMSplashAdListener listener) {
    }

    public void loadAd(GMAdSlotSplash slot, GMNetworkRequestInfo requestInfo, GMSplashAdLoadCallback callback) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onSplashAdLoadFail(NO_AD, "stand-in: no ad for " + adUnitId));
        }
    }

    public void destroy() {
    }

    /** Nothing is ever loaded, so there are no prices. */
    public GMAdEcpmInfo getShowEcpm() {
        return null;
    }

    public GMAdEcpmInfo getBestEcpm() {
        return null;
    }

    public List<GMAdEcpmInfo> getMultiBiddingEcpm() {
        return null;
    }

    public List<GMAdEcpmInfo> getCacheList() {
        return null;
    }

    public List<Object> getAdLoadInfoList() {
        return null;
    }
}
