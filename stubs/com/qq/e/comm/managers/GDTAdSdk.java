// Stand-in for the Tencent GDT/YLH ad SDK (not served by any registry): starts, and then has no ads.
package com.qq.e.comm.managers;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class GDTAdSdk {
    private GDTAdSdk() {
    }

    public static void initWithoutStart(Context context, String appId) {
    }

    public static void start(OnStartListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(listener::onStartSuccess);
        }
    }

    public interface OnStartListener {
        void onStartSuccess();

        void onStartFailed(Exception error);
    }
}
