package unnamed

import android.app.Activity
import com.lorvinix.languagehelper.bean.XBKJSplashAds
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.internal.Ref

/**
 * Loads [slot] within [timeoutMs]. A loaded ad is stored in [results] and the race is evaluated,
 * unless a winner was already delivered, in which case a GDT ad only reports its loss. On failure
 * fallback slots from [config] are launched before the race is evaluated again.
 */
@OptIn(ExperimentalCoroutinesApi::class)
suspend fun CoroutineScope.splashAdSlotCoroutine(
    timeoutMs: Long,
    requestStartElapsedMs: Long,
    slot: AdReporter.SplashAdCallback,
    deferredAd: Deferred<XBKJSplashAds?>,
    results: ConcurrentHashMap<String, Pair<AdReporter.SplashAdCallback, XBKJSplashAds>>,
    completedSlots: ConcurrentHashMap.KeySetView<String, Boolean>,
    raceStartElapsedMs: Long,
    config: AdReporter.SlotConfig,
    csjSlots: Set<String>,
    gdtSlots: Set<String>,
    raceLaunched: Ref.BooleanRef,
    loadAd: AdLoadFunction,
    activity: Activity,
    stateLock: Any,
    activeSlots: ConcurrentHashMap.KeySetView<String, Boolean>,
    allSlotIds: Set<String>,
    allSlots: ArrayList<Any?>
) {
    // Unless this coroutine was cancelled, a thrown load is logged and handled like a null ad, so
    // the failure branch still marks this slot complete.
    val ad: XBKJSplashAds? = try {
        zae.c(timeoutMs) { loadAd(activity, slot, timeoutMs) }
    } catch (e: Exception) {
        if (e is CancellationException) currentCoroutineContext().ensureActive()
        ErrorLogger.report(null, e)
        null
    }
    // Clamped at zero so the reported latency is never negative.
    val raceElapsedMs = (AdReporter.elapsedMs() - requestStartElapsedMs).coerceAtLeast(0L)
    if (ad != null) {
        val ecpm = AdReporter.computeEcpm(slot, ad.ecpm)
        val codeId = slot.codeId
        ad.ecpm = ecpm
        ad.codeId = codeId
        ad.loadLatencyMs = raceElapsedMs
        ad.loadedAtElapsedMs = AdReporter.elapsedMs()
        AdReporter.reportLoad(ad.realEcpmCents, raceElapsedMs, codeId)
        if (deferredAd.isCompleted) {
            // A winner was already delivered; this ad only takes part as a loser.
            val newWinner = runCatching { deferredAd.getCompleted() }.getOrNull()
            if (slot.provider == "GDT") {
                // A missing winner or one with a non-positive ecpm is reported as 0.
                val winnerEcpm = newWinner?.realEcpmCents?.takeIf { v -> v > 0 } ?: 0
                // Without a winner, the loss names "CSJ" as the winner.
                val winnerId = newWinner?.id ?: "CSJ"
                AdNotifier.reportLoss(winnerEcpm, ad.ad, winnerId)
            }
            ad.realEcpmCents
            return
        }
        // Stored before being marked complete, so a completed slot that loaded already has its
        // entry in results.
        results[codeId] = slot to ad
        completedSlots.add(codeId)
        // The minimum wait counts from the race start, not from this request's start.
        val satisfiedMinWait = (AdReporter.elapsedMs() - raceStartElapsedMs) >= config.minWaitMs
        AdReporter.evaluateRace(stateLock, deferredAd, results, gdtSlots, completedSlots, activeSlots, allSlotIds, csjSlots, config, raceLaunched, allSlots, satisfiedMinWait)
    } else {
        val codeId = slot.codeId
        val provider = slot.provider
        AdReporter.reportLoadFailure(codeId)
        // A failed slot also counts as complete, so the containsAll checks below can pass.
        completedSlots.add(codeId)
        // Once a winner is delivered, a failure launches no fallbacks.
        if (!deferredAd.isCompleted) {
            val launchSlot = { s: AdReporter.SplashAdCallback ->
                val delayMs = AdReporter.computeDelay(raceStartElapsedMs, config.delayMs)
                AdReporter.startSlot(activeSlots, deferredAd, results, completedSlots, raceStartElapsedMs, config, csjSlots, gdtSlots, raceLaunched, loadAd, activity, stateLock, allSlotIds, allSlots, s, delayMs)
            }
            // Any GDT failure relaunches every GDT slot in config.
            if ((provider == "GDT")) for (s in config.slots.filter { it.provider == "GDT" }) launchSlot(s)
            // CSJ slots are relaunched only when every CSJ slot has finished and none loaded an
            // ad.
            if ((provider == "CSJ")) if ((csjSlots.isNotEmpty() && completedSlots.containsAll(csjSlots)) && results.values.none { r -> r.first.provider == "CSJ" }) for (s in config.slots.filter { it.provider == "CSJ" }) launchSlot(s)
            // If every GDT slot finished and nothing loaded, every configured slot is relaunched.
            if ((gdtSlots.isNotEmpty() && completedSlots.containsAll(gdtSlots)) && results.isEmpty()) { raceLaunched.element = true; for (s in config.slots) launchSlot(s) }
            val satisfiedMinWait = (AdReporter.elapsedMs() - raceStartElapsedMs) >= config.minWaitMs
            AdReporter.evaluateRace(stateLock, deferredAd, results, gdtSlots, completedSlots, activeSlots, allSlotIds, csjSlots, config, raceLaunched, allSlots, satisfiedMinWait)
        }
    }
}
