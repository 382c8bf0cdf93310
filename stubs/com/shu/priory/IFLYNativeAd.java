// Stand-in for the iFlytek ad SDK (not served by any registry): a native ad that loads none and reports "no ad".
package com.shu.priory;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.shu.priory.config.AdError;
import com.shu.priory.conn.NativeDataRef;
import com.shu.priory.listener.IFLYBaseAdListener;

public class IFLYNativeAd {
    private final IFLYBaseAdListener<NativeDataRef> listener;

    public IFLYNativeAd(Context context, String adId, IFLYBaseAdListener<NativeDataRef> listener) {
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
