// Stand-in for the iFlytek ad SDK (not served by any registry): starts, and then has no ads.
package com.shu.priory;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class IFLYAdSDK {
    private IFLYAdSDK() {
    }

    public static void initWithoutStart(Context context) {
    }

    public static void start(OnStartListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(listener::onStartSuccess);
        }
    }

    public interface OnStartListener {
        void onStartSuccess();

        void onStartFailed(int code, String message);
    }
}
