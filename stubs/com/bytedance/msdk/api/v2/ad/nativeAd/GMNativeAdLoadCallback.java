// Stand-in for the GroMore v2 mediation SDK (not served by any registry): told how a native load ended (here always: no ad).
package com.bytedance.msdk.api.v2.ad.nativeAd;

public interface GMNativeAdLoadCallback {
    void onAdLoadedFail(int code, String message);
}
