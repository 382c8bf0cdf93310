package unnamed

import android.app.Activity
import com.lorvinix.languagehelper.bean.XBKJSplashAds
import com.qq.e.ads.splash.SplashAD
import com.qq.e.ads.splash.SplashADListener
import com.qq.e.comm.managers.GDTAdSdk
import com.qq.e.comm.util.AdError
import kotlinx.coroutines.CompletableDeferred

/** Starts the splash ad SDK and fetches one splash ad for the launch screen. */
class AdPreloader {

    /** True once the ad SDK has started. */
    suspend fun prepare(activity: Activity): Boolean {
        val started = CompletableDeferred<Boolean>()
        GDTAdSdk.start(object : GDTAdSdk.OnStartListener {
            override fun onStartSuccess() {
                started.complete(true)
            }

            override fun onStartFailed(error: Exception) {
                started.complete(false)
            }
        })
        return started.await() && !activity.isFinishing
    }

    /** The loaded splash ad, or null when the SDK has none. */
    suspend fun fetch(activity: Activity): XBKJSplashAds? {
        val loaded = CompletableDeferred<XBKJSplashAds?>()
        val ads = XBKJSplashAds(id = "GDT", codeId = GDT_SPLASH_ID)
        val listener = object : SplashADListener {
            override fun onADLoaded(expireTimestamp: Long) {
                loaded.complete(ads)
            }

            override fun onNoAD(error: AdError?) {
                loaded.complete(null)
            }

            override fun onADPresent() {
                ads.onAdPresented()
            }

            override fun onADClicked() {
                ads.onAdClicked()
            }

            override fun onADDismissed() {
                ads.onAdClosed()
            }

            override fun onADTick(millisUntilFinished: Long) {}

            override fun onADExposure() {}
        }
        val splashAd = SplashAD(activity, GDT_SPLASH_ID, listener, 3500)
        ads.ad = splashAd
        splashAd.fetchFullScreenAdOnly()
        return loaded.await()
    }

    companion object {
        const val GDT_SPLASH_ID = "YOUR_GDT_SPLASH_AD_ID"
    }
}
