/*
 * Revokes stats consent as one ordered sequence under initLock. It marks the session released and
 * drops its state, flushes on the IO dispatcher, then resets the foreground tracking on the main
 * thread, and finally clears the released flag.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * 撤回同意：注销生命周期回调并清空相关状态。
 */
class RevokeConsentCoroutine {
    suspend operator fun invoke() {
        AppStats.initLock.withLock {
            synchronized(AppStats.configLock) {
                AppStats.sessionState.write {
                    released = true
                    state = null
                }
            }
            withContext(Dispatchers.IO) {
                AppStats.sessionState.writeBlocking { AppStats.internalFlush() }
            }
            withContext(Dispatchers.Main.immediate) {
                // Failed request codes are cleared only when a foreground observer was registered;
                // the jank window, timers and foreground flag are reset regardless.
                AppStats.foregroundObserver?.let { cb ->
                    (AppStats.appContext as? Application)?.unregisterActivityLifecycleCallbacks(cb)
                    AppStats.foregroundObserver = null
                    synchronized(AppStats.crashLock) { AppStats.failedRequestCodes.clear() }
                }
                AppStats.endJankWindow(finalizeMetrics = false)
                AppStats.pendingTimers.clear()
                AppStats.isForeground = false
            }
            // Released is set back to false only after flushing and cleanup have finished, still
            // inside initLock.
            AppStats.sessionState.write { released = false }
        }
    }
}
