// Stand-in for the Tencent GDT/YLH ad SDK (not served by any registry): a splash ad that loads none and reports "no ad".
package com.qq.e.ads.splash;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.comm.util.AdError;

public class SplashAD extends LiteAbstractAD {
    private final SplashADListener listener;

    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay) {
        this.listener = listener;
    }

    public void preLoad() {
    }

    public void fetchAdOnly() {
        reportNoAd();
    }

    public void fetchFullScreenAdOnly() {
        reportNoAd();
    }

    private void reportNoAd() {
        if (listener != null) {
            deliver(() -> listener.onNoAD(AdError.noAd()));
        }
    }

    /** Nothing was loaded, so nothing is shown. */
    public void showAd(ViewGroup container) {
    }

    public void showFullScreenAd(ViewGroup container) {
    }

    public Bitmap getZoomOutBitmap() {
        return null;
    }
}
