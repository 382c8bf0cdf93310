/*
 * Runs onFrame on the monotonic frame clock of the current coroutine context.
 */
package unnamed

import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.coroutineContext

public suspend fun <R> withInfiniteAnimationFrameNanos(onFrame: Function1<Long, R>): R {
    val clock = coroutineContext.monotonicFrameClock
    return clock.withFrameNanos(onFrame)
}
