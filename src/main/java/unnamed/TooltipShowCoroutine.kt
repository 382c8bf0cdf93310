/*
 * Sets tracker.b.d to true, stores the continuation in tracker.c, and suspends until it is resumed
 * or cancelled.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun showTooltip(tracker: zce) {
    suspendCancellableCoroutine<Unit> { continuation ->
        tracker.b.d.value = true
        tracker.c = continuation
    }
}
