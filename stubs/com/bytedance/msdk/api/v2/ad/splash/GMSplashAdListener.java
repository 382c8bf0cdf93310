// Stand-in for the GroMore v2 mediation SDK (not served by any registry): the splash ad listener (no ad is ever shown, so it is never called).
package com.bytedance.msdk.api.v2.ad.splash;

public interface GMSplashAdListener {
}
