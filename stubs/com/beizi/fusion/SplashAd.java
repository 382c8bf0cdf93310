// Stand-in for the BeiZi fusion ad SDK (not served by any registry): a splash ad that loads none and reports "no ad".
package com.beizi.fusion;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class SplashAd {
    /** Error code of the "no ad" answer that every load gets. */
    public static final int NO_AD = 404;

    private final AdListener listener;

    public SplashAd(Context context, View skipView, String adId, AdListener listener, long timeoutMillis) {
        this.listener = listener;
    }

    public int getEcpm() {
        return -1;
    }

    public void loadAd(int width, int height) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailedToLoad(NO_AD));
        }
    }
}
