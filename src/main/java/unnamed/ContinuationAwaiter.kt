/*
 * Suspends until a ContinuationResumer observer added to the lifecycle resumes the caller, and
 * returns at once when the lifecycle is already at least STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import kotlinx.coroutines.suspendCancellableCoroutine

object ContinuationAwaiter {

    @JvmStatic
    suspend fun awaitObserver(lifecycle: Lifecycle) {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return
        // Declared outside the block so that finally can remove the observer after a resume, a
        // cancellation or an exception.
        var observerHolder: LifecycleObserver? = null
        try {
            suspendCancellableCoroutine<Unit> { cont ->
                val observer = ContinuationResumer(cont)
                observerHolder = observer
                lifecycle.addObserver(observer)
            }
        } finally {
            val remove = observerHolder
            if (remove != null) lifecycle.removeObserver(remove)
        }
    }
}
