/*
 * Retries MyPlayer.cacheToFile every 500 ms, at most 180 times. It stops early on success, on
 * scope cancellation, or once MyPlayer's cache key or path differs from the given values.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun persistWatcherLoop(scope: CoroutineScope, initialKey: String, initialValue: String) {
    val expectedKey = initialKey
    val expectedUrl = initialValue
    val maxAttempts = 180
    for (attempt in 0 until maxAttempts) {
        if (!scope.isActive) return
        if (MyPlayer.cacheKey != expectedKey || MyPlayer.cachePath != expectedUrl) return
        val saved = MyPlayer.cacheToFile()
        if (saved) return
        delay(500)
    }
}
