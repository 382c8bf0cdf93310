// Stand-in for the BeiZi fusion ad SDK (not served by any registry): a native ad that loads none and reports "no ad".
package com.beizi.fusion;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class NativeAd {
    private final NativeAdListener listener;

    public NativeAd(Context context, String adId, NativeAdListener listener, long timeoutMillis, int count) {
        this.listener = listener;
    }

    public int getEcpm() {
        return -1;
    }

    public void loadAd(float widthDp, float heightDp) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailed(SplashAd.NO_AD));
        }
    }
}
