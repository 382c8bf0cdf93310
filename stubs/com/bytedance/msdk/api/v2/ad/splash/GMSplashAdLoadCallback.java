// Stand-in for the GroMore v2 mediation SDK (not served by any registry): told how a splash load ended (here always: no ad).
package com.bytedance.msdk.api.v2.ad.splash;

public interface GMSplashAdLoadCallback {
    void onSplashAdLoadFail(int code, String message);
}
