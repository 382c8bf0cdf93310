// Stand-in for the Pangle/CSJ ad SDK (not served by any registry): an ad loader that loads none and reports "no ad" to every listener.
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;
import java.util.List;

public class TTAdNative {
    /** Error code of the "no ad" answer that every load gets. */
    public static final int NO_AD = 404;

    TTAdNative() {
    }

    private static String noAdMessage(AdSlot slot) {
        return "stand-in: no ad" + (slot == null || slot.getCodeId() == null ? "" : " for " + slot.getCodeId());
    }

    private static void deliver(Runnable call) {
        new Handler(Looper.getMainLooper()).post(call);
    }

    public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeoutMillis) {
        if (listener != null) {
            deliver(() -> listener.onSplashLoadFail(new CSJAdError(NO_AD, noAdMessage(slot))));
        }
    }

    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        if (listener != null) {
            deliver(() -> listener.onError(NO_AD, noAdMessage(slot)));
        }
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadNativeExpressAd(slot, listener);
    }

    public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
        if (listener != null) {
            deliver(() -> listener.onError(NO_AD, noAdMessage(slot)));
        }
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        if (listener != null) {
            deliver(() -> listener.onError(NO_AD, noAdMessage(slot)));
        }
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        if (listener != null) {
            deliver(() -> listener.onError(NO_AD, noAdMessage(slot)));
        }
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }
}
