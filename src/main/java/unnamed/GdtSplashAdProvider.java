/*
 * Singleton SplashAdLoader reporting the platform name "gdt" and delegating all work to
 * TxAdLoader. loadAd builds a new loader with cacheHours narrowed to int and returns the result of
 * its suspending loadSplashAd. The two report methods forward loss and win notifications to
 * TxAdLoader.AdNotifier.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import android.app.Activity;

import com.lorvinix.languagehelper.bean.XBKJSplashAds;

public final class GdtSplashAdProvider implements SplashAdLoader {
    public static final GdtSplashAdProvider INSTANCE = new GdtSplashAdProvider();

    @Override
    public final Object loadAd(Activity activity, String adId, int timeoutMs, long cacheHours, Continuation<? super XBKJSplashAds> continuation) {
        return new TxAdLoader((int) cacheHours).loadSplashAd(activity, adId, timeoutMs, continuation);
    }

    @Override
    public final String getPlatformName() {
        return "gdt";
    }

    @Override
    public final void reportAdEvent(XBKJSplashAds ad, int widthDp, String adUnitId) {
        // A null ad is tolerated here and reported with null ad data. reportAdResult calls getAd
        // directly, so it throws on a null ad.
        Object adData = ad != null ? ad.getAd() : null;
        TxAdLoader.AdNotifier.reportLoss(widthDp, adData, adUnitId);
    }

    @Override
    public final void reportAdResult(XBKJSplashAds ad, int widthDp, int heightDp) {
        TxAdLoader.AdNotifier.reportWin(widthDp, heightDp, ad.getAd());
    }
}
