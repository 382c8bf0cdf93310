/*
 * Suspends until the next value is received from the scrolling logic and returns it.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

/**
 * 依赖鼠标滚动逻辑，等待下一次鼠标滚动增量 */
class MouseWheelDeltaWaiter(private val logic: MouseWheelScrollingLogic) {
    suspend fun waitNextScrollDelta() = coroutineScope { logic.g.receive() }
}
