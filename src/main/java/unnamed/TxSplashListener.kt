/*
 * Receives splash ad SDK callbacks for one request and fills the shared XBKJSplashAds record with
 * prices and load timing. On load it completes the loader's deferred with that record, and on
 * no-fill it completes it with null. Later exposure, click, dismiss and present callbacks are
 * reported to analytics and forwarded to the record. The SplashAD is read through a provider
 * lambda because it is created after this listener.
 */
package unnamed

import com.lorvinix.languagehelper.bean.XBKJSplashAds
import com.qq.e.ads.splash.SplashAD
import com.qq.e.ads.splash.SplashADListener
import com.qq.e.comm.util.AdError

import kotlinx.coroutines.CompletableDeferred
import unnamed.TxAdLoader.AdNotifier

class TxSplashListener(
    private val adId: String,
    private val ads: XBKJSplashAds,
    private val requestStartMs: Long,
    private val dfd: CompletableDeferred<XBKJSplashAds?>,
    private val splashAdProvider: () -> SplashAD?,
    private val floorEcpmCents: Int,
 ) : SplashADListener {
    override fun onADLoaded(expireIn: Long) {
        val latencyMs = (AdNotifier.nowMs() - requestStartMs).coerceAtLeast(0)
        val splashAD = splashAdProvider()
        // A missing or non-positive SDK ecpm becomes 0, and the bid then falls back to the floor;
        // for example, ecpm 0 with floor 300 bids 300.
        val realEcpmCents = splashAD?.ecpm?.takeIf { it > 0 } ?: 0
        val bidEcpmCents = if (realEcpmCents > 0) realEcpmCents else floorEcpmCents
        val requestId = runCatching { splashAD?.extraInfo?.get("request_id") }.getOrNull()
        AdNotifier.nowMs()
        val isValid = runCatching { splashAD?.isValid }.getOrNull()
        requestId?.toString()
        isValid?.toString()
        ads.ad = splashAdProvider()
        ads.ecpm = bidEcpmCents
        ads.realEcpmCents = realEcpmCents
        // bidEcpmCents receives the floor value, which onADExposure later sends as floorEcpm.
        ads.bidEcpmCents = floorEcpmCents
        ads.codeId = adId
        ads.loadLatencyMs = latencyMs
        ads.loadedAtElapsedMs = AdNotifier.nowMs()
        // Prices are sent as cents divided by 100, so 1234 becomes "12.34"; non-positive prices
        // become an empty string.
        AdAnalyticsReporter.trackAdEvent(
            "fill",
            "splash",
            "home_splash",
            adId,
            "gdt",
            realEcpmCents.takeIf { it > 0 }?.let { (it.toDouble() / 100).toString() }.orEmpty(),
            latencyMs = latencyMs,
            floorEcpm = floorEcpmCents.takeIf { it > 0 }?.let { (it.toDouble() / 100).toString() }.orEmpty(),
        )
        // Guards against a second completion, so only the first of onADLoaded or onNoAD decides
        // the awaited result.
        if (!dfd.isCompleted) {
            dfd.complete(ads)
        }
    }
    override fun onNoAD(error: AdError) {
        error.errorCode
        error.errorMsg
        val latencyMs = (AdNotifier.nowMs() - requestStartMs).coerceAtLeast(0)
        AdAnalyticsReporter.trackAdEvent(
            "error",
            "splash",
            "home_splash",
            adId,
            "gdt",
            errCode = error.errorCode.toString(),
            latencyMs = latencyMs,
        )
        // A no-ad arriving after the result was already delivered goes to the record's failure
        // hook instead.
        if (!dfd.isCompleted) {
            dfd.complete(null)
        } else {
            ads.onAdFailed()
        }
    }

    override fun onADExposure() {
        val realEcpmCents = splashAdProvider()?.ecpm?.takeIf { it > 0 } ?: 0
        val dataEcpm = realEcpmCents.takeIf { it > 0 }?.let { it.toDouble() / 100 }
        dataEcpm?.toString().orEmpty()

        // The show is recorded with 0 when the SDK gives no positive ecpm.
        AdReporter.recordShowEcpm(realEcpmCents, adId)

        AdAnalyticsReporter.trackAdEvent("show", "splash", "home_splash", adId, "gdt", dataEcpm?.toString().orEmpty(),
            latencyMs = ads.loadLatencyMs.takeIf { it > 0 } ?: 0L,
            floorEcpm = ads.bidEcpmCents.takeIf { it > 0 }?.let { (it.toDouble() / 100).toString() }.orEmpty())
    }

    override fun onADClicked() {
        AdAnalyticsReporter.trackAdEvent(
            "click",
            "splash",
            "home_splash",
            adId,
            "gdt",
        )
        ads.onAdClicked()
    }

    override fun onADDismissed() {
        AdAnalyticsReporter.trackAdEvent(
            "close",
            "splash",
            "home_splash",
            adId,
            "gdt",
        )
        ads.onAdClosed()
    }

    override fun onADPresent() {
        ads.onAdPresented()
    }

    override fun onADTick(millisUntilFinished: Long) {
    }
}
