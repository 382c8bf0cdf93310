/*
 * Turns callback-based ad loads into suspend calls. Each loader creates a CompletableDeferred,
 * hands it to a listener that completes it, starts the SDK load and then awaits. The splash path
 * wraps its result in an XBKJSplashAds record that TxSplashListener fills on load. The companion
 * holds the clock helper and the win/loss bidding notifications, which act only on a SplashAD.
 */
package unnamed

import android.app.Activity
import android.os.SystemClock

import com.lorvinix.languagehelper.bean.AdData
import com.lorvinix.languagehelper.bean.XBKJSplashAds
import com.qq.e.ads.cfg.VideoOption
import com.qq.e.ads.nativ.ADSize
import com.qq.e.ads.nativ.NativeExpressAD
import com.qq.e.ads.splash.SplashAD

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred

class TxAdLoader(
    private val timeoutMs: Int = 2000
) {
    companion object AdNotifier {
        /**
         * Falls back to wall-clock time if elapsedRealtime throws or returns zero or less; the two
         * clocks have different origins, so differences mixing them would be meaningless.
         */
        fun nowMs(): Long {
            return runCatching {
                val e = SystemClock.elapsedRealtime()
                if (e > 0) e else System.currentTimeMillis()
            }.getOrElse { System.currentTimeMillis() }
        }

        fun reportWin(expectCostCents: Int, highestLosePriceCents: Int, ad: Any?) {
            val win = ad as? SplashAD
            // Nothing is sent unless the ad is a SplashAD and the cost is positive; a negative
            // highest losing price is clamped to 0.
            if (win != null && expectCostCents > 0) {
                runCatching {
                    win.sendWinNotification(hashMapOf<String, Any>(
                        "expectCostPrice" to expectCostCents,
                        "highestLossPrice" to highestLosePriceCents.coerceAtLeast(0),
                    ))
                }.onFailure { it.message }
            }
        }

        fun reportLoss(winEcpmCents: Int, ad: Any?, winPlatformName: String) {
            val loss = ad as? SplashAD
            if (loss != null) {
                runCatching {
                    val params = hashMapOf<String, Any>()
                    if (winEcpmCents > 0) params["winPrice"] = winEcpmCents
                    params["lossReason"] = 1
                    // adnId is "4" only when the winner is named "GDT"; any other name maps to
                    // "2".
                    params["adnId"] = if (winPlatformName == "GDT") "4" else "2"
                    loss.sendLossNotification(params)
                }.onFailure { it.message }
            }
        }
    }

    suspend fun loadSplashAd(
        activity: Activity,
        adId: String,
        floorEcpmCents: Int
    ): XBKJSplashAds? {
        val dfd = CompletableDeferred<XBKJSplashAds?>()
        // Read later through the listener's lambda, because the listener must exist before the
        // SplashAD it listens to is constructed.
        var splashAD: SplashAD? = null
        val requestStartMs = AdNotifier.nowMs()
        val ads = XBKJSplashAds("GDT", floorEcpmCents = floorEcpmCents, codeId = adId)
        AdAnalyticsReporter.trackAdEvent("request", "splash", "home_splash", adId, "gdt")

        GdtAdInitializer.initialized
        val listener = TxSplashListener(adId, ads, requestStartMs, dfd, { splashAD }, floorEcpmCents)

        activity.let { act ->
            val splashTimeoutMs = timeoutMs.coerceIn(1500, 5000)
            // The timeout is clamped to 1500..5000 ms, so the default 2000 passes through
            // unchanged while 800 would become 1500.
            val ad = SplashAD(act, adId, listener, splashTimeoutMs)
            ad.fetchFullScreenAdOnly()
            splashAD = ad
        }
        return try {
            dfd.await()
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine still cancels; other errors are logged and
            // yield null.
            if (e is CancellationException) throw e
            CrashLogger.logException(null, e)
            null
        }
    }

    suspend fun loadFeedAd(
        activity: Activity,
        adId: String
    ): AdData? {
        val dfd = CompletableDeferred<AdData?>()
        AdAnalyticsReporter.trackAdEvent("request", "feed", "feed", adId, "gdt")
        val adData = AdData(1, "GDT")

        GdtAdInitializer.initialized

        // The await below returns whatever FeedAdListener completes dfd with.
        NativeExpressAD(activity, ADSize(-1, -2), adId, FeedAdListener(dfd, adData, adId)).also {
            it.setVideoOption(VideoOption.Builder()
                .setAutoPlayPolicy(1)
                .setAutoPlayMuted(true)
                .build())
        }.loadAD(1)
        return try {
            dfd.await()
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            CrashLogger.logException(null, e)
            null
        }
    }
}
