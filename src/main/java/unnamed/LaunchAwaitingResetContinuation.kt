package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal suspend fun CoroutineScope.launchAwaitingReset(
    gestureScope: Job,
    block: suspend CoroutineScope.() -> Unit,
) {
    // Wait for the reset job to finish before running the block
    gestureScope.join()
    // Runs whether gestureScope completed or was cancelled, since join returns either way.
    block()
}
