/*
 * Requests feed and splash ads from the ad SDK and turns each callback-based load into a suspend
 * call: a listener completes a CompletableDeferred, and the loader awaits it. Every loader returns
 * null on an SDK error, a missing ad or a non-cancellation exception, and rethrows coroutine
 * cancellation. The splash loader also measures latency with elapsedRealtimeMs and reads the ad's
 * price through getEcpmCents. It stores the results on an XBKJSplashAds and sends request, fill,
 * error, show, click and close events to AdAnalytics. The companion helpers serve those callbacks
 * and callers that report a won bid through winBidding.
 */
package unnamed

import android.app.Activity
import android.os.SystemClock
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTClientBidding
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.lorvinix.languagehelper.bean.AdData
import com.lorvinix.languagehelper.bean.XBKJSplashAds
import kotlinx.coroutines.CompletableDeferred
import java.util.concurrent.CancellationException
import kotlin.math.roundToInt

/**
 * 管理广告的加载策略和请求
 */
class CsjAndGmAdStrategy(@JvmField val timeoutMs: Int) {

    /**
     * Loads one express feed ad sized to the screen width in dp. It returns an AdData tagged CSJ
     * that holds the ad, or null when the SDK reports an error or gives no usable first ad.
     */
    suspend fun loadCsjFeedAd(activity: Activity, adId: String): AdData? {
        val deferred = CompletableDeferred<AdData?>()
        AdAnalytics.trackAdEvent("request", "feed", "feed", adId, "csj")
        val adNative = AdSdkHolder.obtainAdManager().createAdNative(activity)
        val adSlot = AdSlot.Builder()
            .setCodeId(adId)
            .setSupportDeepLink(true)
            .supportRenderControl()
            .setExpressViewAcceptedSize(AppConfig.screenWidthDp, 0f)
            .setAdCount(1)
            .build()
        val adData = AdData(1, "CSJ")
        adNative.loadNativeExpressAd(adSlot, object : TTAdNative.NativeExpressAdListener {
            override fun onError(i: Int, str: String?) {
                deferred.complete(null)
            }

            override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd?>?) {
                // Only the first ad is used because the slot asks for a count of one. A null or
                // empty list counts as no fill.
                if (ads == null || ads.isEmpty() || ads[0] == null) {
                    deferred.complete(null)
                    return
                }
                adData.ttNativeExpressAd = ads[0]
                deferred.complete(adData)
            }
        })
        // Cancellation is rethrown so the caller's coroutine stops normally. Any other failure
        // while waiting is reported and becomes null.
        return try {
            deferred.await()
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            CrashReportHelper.safeReportCaughtException(null, e)
            null
        }
    }

    /**
     * Loads and renders one splash ad; i is the bid price in cents, recorded on the result and
     * used as a floor for its ecpm. Only the first of the load-fail, render-fail or render-success
     * callbacks completes the deferred. onSplashLoadSuccess does nothing, so the result waits for
     * rendering.
     */
    suspend fun loadSplashAd(activity: Activity, adId: String, i: Int): XBKJSplashAds? {
        val deferred = CompletableDeferred<XBKJSplashAds?>()
        // Only this one fixed code id switches the source label, analytics tags and default
        // timeout to GM; every other id is treated as CSJ.
        val isGm = adId == "103004988"
        val t0 = elapsedRealtimeMs()
        val ads = XBKJSplashAds(if (isGm) "GM" else "CSJ", ecpm = i, codeId = adId)
        val adn = AdSdkHolder.obtainAdManager().createAdNative(activity)
        val context = ContextHolder2.requireAppContext(activity)
        val density = context.resources.displayMetrics.density
        // Width in dp, rounded by adding 0.5 but kept as a float, with a guard against zero
        // density; e.g. 1080 px at density 3 gives 360.5.
        val expressViewWidth = (context.resources.displayMetrics.widthPixels / (if (density <= 0f) 1f else density) + 0.5f)
        val imageWidth = context.applicationContext.resources.displayMetrics.widthPixels
        // Despite the name, this is the full screen height in pixels plus the status bar height
        // when the platform dimen exists, e.g. 2340 + 90 = 2430.
        val statusBarHeight = context.applicationContext.resources.displayMetrics.heightPixels.let { screenHeight ->
            val idStatus = context.applicationContext.resources.getIdentifier("status_bar_height", "dimen", "android")
            val statusHeight = if (idStatus > 0) context.applicationContext.resources.getDimensionPixelSize(idStatus) else 0
            screenHeight + statusHeight
        }
        val density2 = context.resources.displayMetrics.density
        // Converts that pixel height to dp and truncates after adding 0.5, so 2430 px at density 3
        // gives 810.
        val expressViewHeight = (statusBarHeight / (if (density2 <= 0f) 1f else density2) + 0.5f).toInt()
        val adSlot = AdSlot.Builder()
            .setCodeId(adId)
            .setSupportDeepLink(true)
            .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight.toFloat())
            .setImageAcceptedSize(imageWidth, statusBarHeight)
            .setAdLoadType(TTAdLoadType.LOAD)
            .build()
        // A positive constructor timeout wins. Otherwise GM gets 4500 ms and CSJ 2000 ms, which is
        // passed to the SDK as the load timeout.
        val timeout = if (timeoutMs > 0) timeoutMs else (if (isGm) 4500 else 2000)
        AdAnalytics.trackAdEvent("request", "splash", if (isGm) "home_splash_gm" else "home_splash", adId, if (isGm) "gm" else "csj")
        adn.loadSplashAd(adSlot, object : TTAdNative.CSJSplashAdListener {
                override fun onSplashLoadSuccess(ad: CSJSplashAd?) {}

                override fun onSplashLoadFail(error: CSJAdError?) {
                    // The clamp keeps latency at zero if the difference between the two readings
                    // comes out negative.
                    val costMs = (elapsedRealtimeMs() - t0).coerceAtLeast(0)
                    AdAnalytics.trackAdEvent(
                        "error", "splash", if (isGm) "home_splash_gm" else "home_splash", adId,
                        if (isGm) "gm" else "csj",
                        errorCode = error?.code.toString(),
                        latencyMs = costMs
                    )
                    if (!deferred.isCompleted) deferred.complete(null)
                }

                // A render failure without an error object still ends the load with null, but
                // sends no error event.
                override fun onSplashRenderFail(p0: CSJSplashAd?, error: CSJAdError?) {
                    val costMs = (elapsedRealtimeMs() - t0).coerceAtLeast(0)
                    if (error != null) {
                        AdAnalytics.trackAdEvent(
                            "error", "splash", if (isGm) "home_splash_gm" else "home_splash", adId,
                            if (isGm) "gm" else "csj",
                            errorCode = error.code.toString(),
                            latencyMs = costMs
                        )
                    }
                    if (!deferred.isCompleted) deferred.complete(null)
                }

                override fun onSplashRenderSuccess(ad: CSJSplashAd?) {
                    if (ad == null) { if (!deferred.isCompleted) deferred.complete(null); return }
                    val costMs = (elapsedRealtimeMs() - t0).coerceAtLeast(0)
                    val realCents = getEcpmCents(ad)
                    // The bid price acts as a floor: a real ecpm of 120 with i = 300 gives 300,
                    // while 450 with i = 300 gives 450. Analytics sends both as price/100 strings,
                    // e.g. 1.2 and 3.0.
                    val effectiveCents = maxOf(realCents, i)
                    AdAnalytics.trackAdEvent(
                        "fill", "splash", if (isGm) "home_splash_gm" else "home_splash", adId,
                        if (isGm) "gm" else "csj",
                        ecpm = if (realCents > 0) (realCents / 100.0).toString() else "",
                        latencyMs = costMs,
                        bidEcpmStr = if (i > 0) (i / 100.0).toString() else ""
                    )
                    // The listener is attached before the result is returned, so show, click and
                    // close events reach analytics and the XBKJSplashAds handlers once the caller
                    // displays the ad.
                    ad.setSplashAdListener(object : CSJSplashAd.SplashAdListener {
                        override fun onSplashAdShow(p0: CSJSplashAd?) {
                            // The ecpm is read again from the shown ad instead of reusing the
                            // render-time value; non-positive values are recorded as 0.
                            val realEcpm = getEcpmCents(p0)
                            val effEcpm = if (realEcpm > 0) realEcpm else 0
                            SplashEcpmRecorder.recordShowEcpm(effEcpm, adId)
                            // Latency and bid come from the fields set at render success below,
                            // which are filled before the deferred hands the ad to the caller.
                            AdAnalytics.trackAdEvent(
                                "show", "splash", if (isGm) "home_splash_gm" else "home_splash", adId,
                                if (isGm) "gm" else "csj",
                                ecpm = if (effEcpm > 0) (effEcpm / 100.0).toString() else "",
                                latencyMs = if (ads.loadLatencyMs > 0) ads.loadLatencyMs else 0,
                                bidEcpmStr = if (ads.bidEcpmCents > 0) (ads.bidEcpmCents / 100.0).toString() else ""
                            )
                        }

                        override fun onSplashAdClick(p0: CSJSplashAd?) {
                            AdAnalytics.trackAdEvent("click", "splash", if (isGm) "home_splash_gm" else "home_splash", adId, if (isGm) "gm" else "csj")
                            ads.onAdClicked()
                        }

                        override fun onSplashAdClose(p0: CSJSplashAd?, p1: Int) {
                            AdAnalytics.trackAdEvent("close", "splash", if (isGm) "home_splash_gm" else "home_splash", adId, if (isGm) "gm" else "csj")
                            ads.onAdClosed()
                        }
                    })
                    // These fields are filled before the deferred completes, so the awaiting
                    // caller sees a fully populated object. loadedAtElapsedMs uses the same clock
                    // helper as the latency.
                    ads.ad = ad
                    ads.ecpm = effectiveCents
                    ads.realEcpmCents = realCents
                    ads.bidEcpmCents = i
                    ads.codeId = adId
                    ads.loadLatencyMs = costMs
                    ads.loadedAtElapsedMs = elapsedRealtimeMs()
                    if (!deferred.isCompleted) deferred.complete(ads)
                }
            }, timeout)
        // Unlike the feed loaders, this loader returns a non-cancellation failure as null without
        // reporting it.
        return try {
            deferred.await()
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            null
        }
    }

    /**
     * Follows the same pattern as loadCsjFeedAd, but requests a self-rendered feed ad through
     * TTAdSdk directly, sized by screen width in pixels. It stores the ad as ttFeedAd on an AdData
     * tagged GM.
     */
    suspend fun loadGmFeedAd(activity: Activity, adId: String): AdData? {
        val deferred = CompletableDeferred<AdData?>()
        AdAnalytics.trackAdEvent("request", "feed", "feed", adId, "gm")
        val sdk = TTAdSdk.getAdManager()
        val adNative = sdk.createAdNative(activity)
        val configReady = AdSdkHolder.sdkReady
        val adSlot = AdSlot.Builder()
            .setCodeId(adId)
            .setImageAcceptedSize(AppConfig.screenWidthPx, 0)
            .supportRenderControl()
            .setAdCount(1)
            .build()
        val adData = AdData(1, "GM")
        adNative.loadFeedAd(adSlot, object : TTAdNative.FeedAdListener {
            override fun onError(i: Int, str: String?) {
                deferred.complete(null)
            }

            override fun onFeedAdLoad(p0: MutableList<TTFeedAd?>?) {
                if (p0 == null || p0.isEmpty() || p0[0] == null) {
                    deferred.complete(null)
                    return
                }
                adData.ttFeedAd = p0[0]
                deferred.complete(adData)
            }
        })
        return try { deferred.await() } catch (e: Exception) { if (e is CancellationException) throw e; CrashReportHelper.safeReportCaughtException(null, e); null }
    }

    companion object AdUtils {
        /**
         * Reports a won bid at price i to the ad only when o is a CSJSplashAd and i is positive.
         * Any exception from the SDK call is swallowed.
         */
        fun winBidding(i: Int, o: Any?) {
            val bidding: TTClientBidding? = o as? CSJSplashAd
            if (bidding != null && i > 0) {
                runCatching { bidding.win(i.toDouble()) }
            }
        }

        /**
         * Tries three price sources in order: best ecpm, show ecpm, then the price entry of
         * mediaExtraInfo. It returns the first positive value rounded to an Int. An exception in
         * one source moves on to the next, and 0 means no price was found.
         */
        fun getEcpmCents(ad: CSJSplashAd?): Int {
            if (ad != null) {
                runCatching {
                    val d = ad.mediationManager?.bestEcpm?.ecpm?.toDoubleOrNull()
                    // runCatching is inline, so this return leaves getEcpmCents itself, not just
                    // the lambda.
                    if (d != null && d > 0) return d.roundToInt()
                }
                runCatching {
                    val d = ad.mediationManager?.showEcpm?.ecpm?.toDoubleOrNull()
                    if (d != null && d > 0) return d.roundToInt()
                }
                runCatching {
                    val cpm = ad.mediaExtraInfo?.get("price")?.toString()?.toDoubleOrNull()
                    // Prices below 200 are scaled by 100 and larger ones are kept, so 1.5 becomes
                    // 150 while 350 stays 350.
                    if (cpm != null && cpm > 0) return if (cpm < 200) (cpm * 100).roundToInt() else cpm.roundToInt()
                }
            }
            return 0
        }

        /**
         * Prefers the uptime clock and falls back to wall-clock time if it returns a non-positive
         * value or throws. A difference between two readings can therefore mix clocks.
         */
        fun elapsedRealtimeMs(): Long {
            return try {
                val elapsed = SystemClock.elapsedRealtime()
                if (elapsed > 0) elapsed else System.currentTimeMillis()
            } catch (e: Throwable) {
                System.currentTimeMillis()
            }
        }
    }
}
