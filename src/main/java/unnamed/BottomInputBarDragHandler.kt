/*
 * Tracks pointer gestures over a bottom input bar and reports through callbacks whether the first
 * pointer sits above a vertical threshold. Each new press resets the shared isDragging state and
 * notifies every callback. Move events then update that state until release, when the fling
 * callback receives the final dragging flag before it is cleared.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

internal class BottomInputBarDragHandler(
    private val onDraggingChanged: (Boolean) -> Unit,
    private val scrollState: IntCallback,
    private val onDragReleased: (Boolean) -> Unit,
    private val dragThreshold: Float,
    private val onFlingChanged: (Boolean) -> Unit,
    private val isDragging: WritableState<Boolean>
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        awaitPointerEventScope {
            while (true) {
                val down = awaitFirstDown()
                isDragging.value = false
                onDraggingChanged(false)
                scrollState.onResult(0)
                onDragReleased(true)

                while (true) {
                    val currentEvent = awaitPointerEvent(PointerEventPass.Main)
                    val change = currentEvent.changes.firstOrNull()

                    if (change == null || change.pressed) {
                        if (change != null) {
                            // A pointer above the threshold counts as dragging
                            val y: Float = change.position.y
                            // With dragThreshold 200, y = 150 counts as dragging and y = 250 does
                            // not; callbacks fire only when this flips, so repeated moves on the
                            // same side stay quiet.
                            val newIsDraggingState = y < dragThreshold

                            if (newIsDraggingState != isDragging.value) {
                                isDragging.value = newIsDraggingState
                                onDraggingChanged(isDragging.value)
                                change.consume()
                            }
                        }
                        // A pressed first change makes this false, so only an event with no
                        // changes ends the gesture here.
                        if (currentEvent.changes.none { it.pressed }) {
                            onFlingChanged(false)
                            isDragging.value = false
                            onDraggingChanged(false)
                            break // Break inner loop
                        }
                    } else {
                        // This must run before the reset so the fling callback sees whether the
                        // release happened while dragging.
                        onFlingChanged(isDragging.value)
                        isDragging.value = false
                        onDraggingChanged(false)
                        break // Break inner loop
                    }
                }
            }
        }
    }
}
