package com.lorvinix.languagehelper.util;

import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.galnero.baselibrary.util.LogUtil;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Pangle (CSJ) SDK helper: ad unit ids, SDK start with its init callbacks, and the ad slots the
 * CSJ (express) and GroMore (feed) loads ask with.
 */
public class CSJADUtil {
    public static final String CSJ_APP_ID = "YOUR_CSJ_APP_ID";
    public static final String CSJ_KPID = "YOUR_CSJ_SPLASH_AD_ID";
    public static final String CSJ_XXL = "YOUR_CSJ_NATIVE_AD_ID";
    public static final String CSJ_XXL_DT = "YOUR_CSJ_NATIVE_BIG_IMAGE_AD_ID";
    public static final String CSJ_CP = "YOUR_CSJ_INTERSTITIAL_AD_ID";

    /** True once TTAdSdk.start reported success. */
    public static boolean sInit;

    public interface InitCallback {
        void onSuccess();

        void onFail(int code, String msg);
    }

    private static final CopyOnWriteArrayList<InitCallback> initCallbacks = new CopyOnWriteArrayList<>();

    public static void setSInit(boolean init) {
        sInit = init;
    }

    public static boolean isInitialized() {
        return sInit;
    }

    public static void registerInitCallback(InitCallback callback) {
        initCallbacks.add(callback);
    }

    public static void init(Context context) {
        if (sInit) {
            for (InitCallback callback : initCallbacks) {
                callback.onSuccess();
            }
            return;
        }
        TTAdConfig config = new TTAdConfig.Builder()
                .appId(CSJ_APP_ID)
                .appName(context.getPackageName())
                .titleBarTheme(0)
                .allowShowNotify(true)
                .supportMultiProcess(true)
                .useMediation(true)
                .build();
        TTAdSdk.init(context.getApplicationContext(), config);
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                sInit = true;
                LogUtil.Log("TTAdSdk.start--success");
                for (InitCallback callback : initCallbacks) {
                    callback.onSuccess();
                }
            }

            @Override
            public void fail(int code, String msg) {
                sInit = false;
                LogUtil.Log("TTAdSdk.start--fail:" + code + "," + msg);
                for (InitCallback callback : initCallbacks) {
                    callback.onFail(code, msg);
                }
            }
        });
    }

    /** The SDK's manager; AdManager starts the SDK at app start. */
    public static TTAdManager get() {
        return TTAdSdk.getAdManager();
    }

    /** An express (template-rendered) ad of the full screen width. */
    public static AdSlot getAdSlot(String adId) {
        return new AdSlot.Builder()
                .setCodeId(adId)
                .setSupportDeepLink(true)
                .setExpressViewAcceptedSize(SystemUtil.INSTANCE.getSCREEN_WIDTH_DP(), 0f)
                .setAdCount(1)
                .build();
    }

    /** A GroMore (mediation) feed ad of the full screen width. */
    public static AdSlot getAdSlotGM(String adId) {
        return new AdSlot.Builder()
                .setCodeId(adId)
                .setImageAcceptedSize(SystemUtil.INSTANCE.getSCREEN_WIDTH(), 0)
                .supportRenderControl()
                .setAdCount(1)
                .build();
    }
}
