/*
 * Drains mouse-wheel events from the logic's channel in a loop while the given scope is active.
 * Each event is dispatched with a threshold of 6 dp and a speed of 1 dp, both converted to pixels,
 * and the logic's job reference is cleared on exit.
 */
package unnamed

import androidx.compose.foundation.gestures.MouseWheelScrollingLogic
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class MouseWheelEventsCollector(private val logic: MouseWheelScrollingLogic) {

    suspend fun startReceivingEvents(scope: CoroutineScope) {
        try {
            while (scope.isActive) {
                // receive suspends until an event arrives, and cancellation there leaves through
                // the finally block.
                val event = logic.channel.receive()
                // Density is read again for every event, so a density change applies from the next
                // event on.
                val threshold = with(logic.density) { 6.dp.toPx() }
                val speed = with(logic.density) { 1.dp.toPx() }
                logic.dispatchMouseWheelScroll(logic.scrollingLogic, event, threshold, speed)
            }
        } finally {
            // 协程结束时清空接收任务的引用
            logic.receivingMouseWheelEventsJob = null
        }
    }
}
