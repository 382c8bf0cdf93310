/*
 * Runs one splash-ad slot load under a time limit and records the outcome in the concurrent
 * pending-key set or ad cache. It then hands the lock, strategy and deadline to
 * AdReporter.finishPhase. timeoutMs bounds only this slot's loader, while deadlineMs is passed on
 * for the phase decision.
 */
package unnamed

import android.app.Activity
import com.lorvinix.languagehelper.bean.XBKJSplashAds
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.withTimeoutOrNull

/**
 * 严格分阶段开屏广告加载器
 *
 * [分批加载 1]
 * 单个广告位的加载逻辑：
 * 在超时时间内尝试加载广告。如果加载失败（返回 null）或超时，
 * 会将广告位标记为失败 (markSlotFailed) 并将 key 添加到 pendingKeys 中；
 * 如果加载成功，则调用 onAdLoaded 处理。最后统一进入 finishPhase。
 */
class StrictTwoPhaseSplashLoader(
    private val timeoutMs: Long,
    private val adSlot: AdReporter.SplashAdCallback,
    private val pendingKeys: ConcurrentHashMap.KeySetView<String, Boolean>,
    private val loader: AdLoadFunction,
    private val activity: Activity,
    private val scope: PhaseSignal,
    private val adCache: ConcurrentHashMap<String, PairValue<AdReporter.SplashAdCallback, XBKJSplashAds>>,
    private val lock: Any,
    private val mainScope: PhaseSignal,
    private val loadedKeys: Set<String>,
    private val phaseStrategy: AdReporter.PhaseStrategy,
    private val deadlineMs: Long
) {

    suspend fun load() {
        val key = adSlot.key
        val startMs = AdReporter.now()
        // An exception from the loader is reported and then treated like a timeout, so the slot
        // still counts as failed and goes into pendingKeys.
        val result = try {
            // [关键执行点 2-1: 超时判定]
            // withTimeoutOrNull 确保如果 loader 在 timeoutMs 内没有返回，则自动取消并返回 null
            withTimeoutOrNull(timeoutMs) { loader.invoke(activity, adSlot, timeoutMs) }
        } catch (e: Exception) {
            CrashReportingLogger.report(null, e)
            null
        }
        // Clamped at zero, so a backwards clock step never gives a negative latency.
        val latencyMs = (AdReporter.now() - startMs).coerceAtLeast(0L)

        if (result == null) {
            // [关键执行点 2-2: 失败信息的沉淀]
            // 记录该 Key 加载失败，并加入 pendingKeys
            AdReporter.markSlotFailed(key)
            pendingKeys.add(key)
        } else {
            AdReporter.onAdLoaded(scope, adCache, pendingKeys, adSlot, result, latencyMs)
        }

        AdReporter.finishPhase(
            lock,
            mainScope,
            adCache,
            loadedKeys,
            pendingKeys,
            phaseStrategy,
            scope,
            deadlineMs
        )
    }
}
