/*
 * Starts the TTAdSdk ad SDK and reports each outcome to the registered InitCallback listeners.
 * When the app's ad switch is off, initSdk fails every listener at once. Otherwise it initializes
 * the SDK and starts it, and the start callback sets the shared sdkReady flag and notifies the
 * listeners. obtainAdManager hands out the SDK's manager, and starts initialization again when the
 * SDK is enabled but not yet ready.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppContextHolder;

import com.lorvinix.languagehelper.adManager.AdManager;
import com.lorvinix.languagehelper.util.ADUtil;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CsjSdkInitializer {
    /**
     * Set to true by a successful start and to false by a failed one; obtainAdManager reads it to
     * decide whether to initialize again.
     */
    public static boolean sdkReady;
    /**
     * Copy-on-write, so each loop that notifies listeners walks a snapshot even if the list
     * changes during the loop.
     */
    public static final CopyOnWriteArrayList<InitCallback> initListeners = new CopyOnWriteArrayList<>();

    public interface InitCallback {
        void onFailure();

        void onSuccess();
    }

    public static TTAdConfig buildConfig(Context context) {
        // App name is the package name; multi-process support and mediation are switched on, and a
        // new CustomPrivacyController is set as the custom controller.
        TTAdConfig tTAdConfigBuild = new TTAdConfig.Builder().appId("YOUR_CSJ_APP_ID").appName(context.getPackageName()).titleBarTheme(0).allowShowNotify(true).directDownloadNetworkType().supportMultiProcess(true).useMediation(true).customController(new CustomPrivacyController()).build();
        tTAdConfigBuild.getClass();
        return tTAdConfigBuild;
    }

    public static void initSdk(Context context) {
        CopyOnWriteArrayList<InitCallback> copyOnWriteArrayList = initListeners;
        // With ads switched off, each listener gets onFailure and the SDK is never touched.
        if (!isSdkEnabled()) {
            Iterator<InitCallback> it = copyOnWriteArrayList.iterator();
            while (it.hasNext()) {
                it.next().onFailure();
            }
            return;
        }
        try {
            // The SDK's context holder gets the application context rather than the context passed
            // in.
            TTAppContextHolder.setContext(context.getApplicationContext());
            TTAdSdk.init(context, buildConfig(context));
            // sdkReady and the listeners are updated only inside these start callbacks.
            TTAdSdk.start(new TTAdSdk.Callback() {
                @Override
                public final void fail(int i, String str) {
                    CsjSdkInitializer.sdkReady = false;
                    Iterator<InitCallback> it = CsjSdkInitializer.initListeners.iterator();
                    while (it.hasNext()) {
                        it.next().onFailure();
                    }
                }

                @Override
                public final void success() {
                    boolean z = CsjSdkInitializer.sdkReady;
                    CsjSdkInitializer.sdkReady = true;
                    Iterator<InitCallback> it = CsjSdkInitializer.initListeners.iterator();
                    while (it.hasNext()) {
                        it.next().onSuccess();
                    }
                }
            });
        } catch (Exception e) {
            e.getMessage();
            CrashReportingLogger.log(null, e);
            Iterator<InitCallback> it2 = copyOnWriteArrayList.iterator();
            while (it2.hasNext()) {
                e.getMessage();
                it2.next().onFailure();
            }
        }
    }

    public static final TTAdManager obtainAdManager() {
        // Fast path: the manager is returned directly when a CSJ provider exists, the SDK is ready
        // and the manager is not null.
        if (AdManager.INSTANCE.getCSJProvider() != null && sdkReady) {
            TTAdManager manager = TTAdSdk.getAdManager();
            if (manager != null) {
                return manager;
            }
        }
        // When the SDK is enabled but not ready, initialization runs again with the app context,
        // and the manager is then fetched whether or not start has reported yet.
        if (!sdkReady && isSdkEnabled()) {
            initSdk(AppContexts.getAppContextSafe(null));
        }
        TTAdManager adManager = TTAdSdk.getAdManager();
        // A null manager throws NullPointerException here instead of being returned.
        adManager.getClass();
        return adManager;
    }

    /**
     * The app's ad switch (ADUtil.IsShowAD) turns the SDK on; any exception while reading it
     * leaves it off.
     */
    public static boolean isSdkEnabled() {
        try {
            return ADUtil.IsShowAD;
        } catch (Exception e) {
            return false;
        }
    }
}
