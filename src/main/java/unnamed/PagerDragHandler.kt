/*
 * Measures how far a pointer gesture travelled over a pager and stores the result in dragState.c.
 * For each gesture it writes Offset.Zero when the first press arrives, follows pointer events
 * until every pointer has lifted, then writes the offset from the press position to the lift
 * position. It listens in the Initial pass and never consumes events, so the pager and its
 * children still get the same input.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope

/**
 * Lambda for drag gesture detection in pager.
 */
class PagerDragHandler(
    private val dragState: PagerState
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        coroutineScope {
            awaitEachGesture {
                val down =
                    awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
                // Resets the stored offset so a tap with no movement ends at zero.
                dragState.c.value = Offset.Zero
                var finished: PointerInputChange? = null
                do {
                    val events = awaitPointerEvent(PointerEventPass.Initial).changes
                    // The loop exits only when no pointer is pressed, so multi-finger gestures end
                    // on the last lift.
                    if (events.all { !it.pressed }) {
                        finished = events[0]
                    }
                } while (finished == null)
                // Example: a press at (100, 50) lifted at (40, 50) stores (-60, 0).
                dragState.c.value = finished.position - down.position
            }
        }
    }
}
