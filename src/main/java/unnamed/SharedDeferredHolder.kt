/*
 * Shares one pending Boolean result among concurrent waiters. The first caller creates the
 * deferred under the lock and launches the work, and later callers join it. Each caller waits up
 * to its own timeout and gets false when it expires. releaseDeferred completes only the current,
 * uncompleted deferred. A false result clears it so the next call starts over, while true stays
 * cached and answers later calls at once.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class SharedDeferredHolder(
    private val scope: CoroutineScope,
    val source: InitSource,
) {
    private val lock = Any()
    private var current: CompletableDeferred<Boolean>? = null

    suspend fun awaitWithTimeoutOrNull(timeoutMs: Long): Boolean {
        var createdNew = false
        val our = synchronized(lock) {
            val existing = current
            if (existing != null) existing
            else {
                val fresh = CompletableDeferred<Boolean>()
                current = fresh
                createdNew = true
                fresh
            }
        }
        // Only the caller that created the deferred starts the work that completes it
        if (createdNew) {
            scope.launch(block = AdSdkInitAwaitCoroutine(this, our))
        }
        return withTimeoutOrNull<Boolean>(timeoutMs, AdSdkInitAwaitContinuation(our)) ?: false
    }

    fun releaseDeferred(deferred: CompletableDeferred<Boolean>, value: Boolean) {
        synchronized(lock) {
            if (current === deferred && !deferred.isCompleted) {
                deferred.complete(value)
                if (!value) {
                    current = null
                }
            }
        }
    }
}
