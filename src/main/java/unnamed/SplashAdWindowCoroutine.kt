/*
 * Waits params.delayMillis and then passes all of its shared state unchanged to
 * SplashAdOptimizer.launchWindow, which does the actual work; the only order it enforces is the
 * delay before the launch.
 */
package unnamed

import com.lorvinix.languagehelper.bean.XBKJSplashAds
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.delay

class SplashAdWindowCoroutine(
    private val params: SplashAdOptimizer.Params,
    private val lock: Any,
    private val scope: wt1,
    private val results: ConcurrentHashMap<String, Pair2<SplashAdOptimizer.SplashAdCallback, XBKJSplashAds>>,
    private val pendingKeys: Set<String>,
    private val completedKeys: ConcurrentHashMap.KeySetView<String, Boolean>,
    private val timeoutScope: wt1,
    private val windowMillis: Long
) {
    suspend operator fun invoke() {
        // delay suspends, so cancelling the calling coroutine during the wait means launchWindow
        // never runs.
        delay(params.delayMillis)
        SplashAdOptimizer.launchWindow(
            lock = lock,
            scope = scope,
            results = results,
            pendingKeys = pendingKeys,
            completedKeys = completedKeys,
            params = params,
            timeoutScope = timeoutScope,
            windowMillis = windowMillis
        )
    }
}
