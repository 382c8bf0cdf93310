// Stand-in for the Tencent QQ Connect SDK (not served by any registry): QQ sign-in is not available; login reports an error.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

public class Tencent {

    /** Error code reported when a QQ sign-in is asked of this stand-in. */
    public static final int ERROR_NOT_AVAILABLE = -1;

    private final String appId;

    private Tencent(String appId) {
        this.appId = appId;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    /** No QQ app is present here, so single sign-on is never supported. */
    public boolean isSupportSSOLogin(Activity activity) {
        return false;
    }

    public int login(Activity activity, String scope, IUiListener listener) {
        if (listener != null) {
            UiError error = new UiError(ERROR_NOT_AVAILABLE, "stand-in: QQ sign-in is not available",
                    "app " + appId + ", scope " + scope);
            new Handler(Looper.getMainLooper()).post(() -> listener.onError(error));
        }
        return ERROR_NOT_AVAILABLE;
    }

    /** No login was ever started, so no result belongs to this SDK. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }
}
