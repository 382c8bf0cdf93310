/*
 * Suspends until the context's frame clock delivers a frame, then hands its time to the callback.
 */
package unnamed

import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.coroutineContext

private class FrameNanosAwaiter(
    private val callback: PopupPositionWatcher.FrameTimeCallback
) {
    private suspend fun await(): Any = coroutineContext.monotonicFrameClock.withFrameNanos(callback)
}
