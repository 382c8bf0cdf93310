/*
 * Splash ad loader for the platform it reports as "csj". Each load builds a new CsjAndGmAdStrategy
 * from the timeout. A result report passes the status and the loaded ad to the strategy
 * companion's winBidding, and event reports do nothing. One shared INSTANCE is provided.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import android.app.Activity;

import com.lorvinix.languagehelper.bean.XBKJSplashAds;

/**
 * 穿山甲 Splash 广告适配器
 */
public final class CsjSplashAdapter implements SplashAdLoader {

    public static final CsjSplashAdapter INSTANCE = new CsjSplashAdapter();

    @Override
    public Object loadAd(Activity activity, String pidJ, int pidI, long timeout, Continuation<? super XBKJSplashAds> completedContinuation) {
        // The long timeout is narrowed to int, so values above Integer.MAX_VALUE wrap around.
        return new CsjAndGmAdStrategy((int) timeout)
                .loadSplashAd(activity, pidJ, pidI, completedContinuation);
    }

    @Override
    public String getPlatformName() {
        return "csj";
    }

    @Override
    public void reportAdResult(XBKJSplashAds ads, int status, int extra) {
        // ads must not be null, since getAd is called on it.
        CsjAndGmAdStrategy.Companion.winBidding(status, ads.getAd());
    }

    @Override
    public void reportAdEvent(XBKJSplashAds ads, int errorCode, String errorMsg) {
        // no-op
    }
}
