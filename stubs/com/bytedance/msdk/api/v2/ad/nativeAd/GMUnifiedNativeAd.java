// Stand-in for the GroMore v2 mediation SDK (not served by any registry): a native ad loader that loads none and reports "no ad".
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.bytedance.msdk.api.v2.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import java.util.List;

public class GMUnifiedNativeAd {
    /** Error code of the "no ad" answer that every load gets. */
    public static final int NO_AD = 404;

    private final String adUnitId;

    public GMUnifiedNativeAd(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(GMAdSlotNative slot, GMNativeAdLoadCallback callback) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoadedFail(NO_AD, "stand-in: no ad for " + adUnitId));
        }
    }

    public void destroy() {
    }

    /** Nothing is ever loaded, so there are no prices. */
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
