// Stand-in for the iFlytek ad SDK (not served by any registry): a splash ad that loads none and reports "no ad".
package com.shu.priory;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.shu.priory.config.AdError;
import com.shu.priory.listener.IFLYSplashListener;

public class IFLYSplashAd {
    private final IFLYSplashListener listener;

    public IFLYSplashAd(Context context, String adId, IFLYSplashListener listener) {
        this.listener = listener;
    }

    /** No request is ever sent, so the parameters go unused. */
    public void setParameter(String key, Object value) {
    }

    public void loadAd() {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailed(AdError.noAd()));
        }
    }
}
