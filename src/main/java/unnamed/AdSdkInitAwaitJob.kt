/*
 * Passes a callback over the waiter to source; any exception releases the waiter, and only
 * cancellation is rethrown.
 */
package unnamed

import java.util.concurrent.CancellationException

private suspend fun AdSdkInitFlight.awaitAdSdkInit(deferred: AdInitWaiter) {
    try {
        source(AdSdkInitCallback(this, deferred))
    } catch (reason: Exception) {
        releaseDeferred(deferred, mayInterruptIfRunning = false)
        if (reason is CancellationException) throw reason
    }
}
