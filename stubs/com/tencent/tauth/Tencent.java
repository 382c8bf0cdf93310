// Stand-in for the Tencent QQ Connect SDK (not served by any registry): it answers a sign-in as the SDK does for a
// QQ user who accepts. isSupportSSOLogin is true; login hands the listener's onComplete, on the main thread, a
// JSONObject with this device's one stand-in QQ user: "openid" (32 hex digits, made once on this device and kept in
// its preferences file "tencent_qq_standin") and a new "access_token". No QQ app or QQ server is reached, and no
// user info is fetched (the app asks for none): the app's backend takes the openid as it is sent.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import java.util.UUID;
import org.json.JSONException;
import org.json.JSONObject;

public class Tencent {

    private final Context context;

    private Tencent(Context context) {
        this.context = context.getApplicationContext();
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(context);
    }

    public boolean isSupportSSOLogin(Activity activity) {
        return true;
    }

    /** Accepts at once: the listener gets the device's user and a new token; 0 means the login was started. */
    public int login(Activity activity, String scope, IUiListener listener) {
        JSONObject result = new JSONObject();
        try {
            result.put("openid", deviceOpenId());
            result.put("access_token", UUID.randomUUID().toString().replace("-", "").toUpperCase());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        if (listener != null) new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(result));
        return 0;
    }

    /** The stand-in QQ user of this device: made on the first sign-in, the same one after. */
    private String deviceOpenId() {
        SharedPreferences prefs = context.getSharedPreferences("tencent_qq_standin", Context.MODE_PRIVATE);
        String openId = prefs.getString("openid", null);
        if (openId == null) {
            openId = UUID.randomUUID().toString().replace("-", "").toUpperCase();
            prefs.edit().putString("openid", openId).apply();
        }
        return openId;
    }

    /** login answers its listener directly, so no activity result belongs to this SDK. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }
}
