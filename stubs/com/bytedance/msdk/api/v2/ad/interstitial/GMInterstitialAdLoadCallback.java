// Stand-in for the GroMore v2 mediation SDK (not served by any registry): told how an interstitial load ended (here always: no ad).
package com.bytedance.msdk.api.v2.ad.interstitial;

public interface GMInterstitialAdLoadCallback {
    void onInterstitialLoadFail(int code, String message);
}
