/*
 * Turns each single-finger drag into one stroke of points in image coordinates. The first press is
 * mapped with mapPointToImage and clamped into toolMode; each later move is mapped, clamped and
 * appended, and the growing stroke is reported through onStrokesChanged. When the finger lifts,
 * the stroke is added to committedStrokes and passed to onStrokesCommitted, then the preview is
 * cleared with an empty list. The locked, zoom and offset states are read again on every event, so
 * changes apply mid-gesture. A lock, an empty tool rect, a first press that maps to null or a
 * second finger abandons the stroke without committing it.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange

class DoodleInteractionHandler(
    private val disabled: Boolean,
    private val tool: FloatRect,
    private val onStrokesChanged: (List<Offset>) -> Unit,
    private val toolMode: FloatRect,
    private val onStrokesCommitted: (List<List<Offset>>) -> Unit,
    private val committedStrokes: List<List<Offset>>,
    private val locked: androidx.compose.runtime.MutableState<Boolean>,
    private val zoom: androidx.compose.runtime.MutableState<Float>,
    private val currentOffset: androidx.compose.runtime.MutableState<Offset>,
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        // When disabled, no gesture loop runs, so no strokes are ever reported.
        if (disabled) return
        awaitEachGesture {
            val event = awaitPointerEvent(PointerEventPass.Main)
            // A first event with no pressed pointer ends this round without any callback.
            val down = event.changes.firstOrNull { it.pressed } ?: return@awaitEachGesture
            if (locked.value || tool == FloatRect.Empty) {
                onStrokesChanged(emptyList())
                return@awaitEachGesture
            }
            // The initial touch must land on the image; later moves are mapped with the flag set.
            val startPoint = mapPointToImage(
                down.position,
                tool,
                zoom.value,
                currentOffset.value,
                false,
            )
            if (startPoint == null) {
                onStrokesChanged(emptyList())
                return@awaitEachGesture
            }
            val stroke = mutableListOf(clampPointToRect(startPoint, toolMode))
            // toList hands out a snapshot, so points added to stroke later do not change lists
            // that were already reported.
            onStrokesChanged(stroke.toList())
            while (true) {
                val nextEvent = awaitPointerEvent(PointerEventPass.Main)
                val activeChanges = nextEvent.changes
                // A second pressed pointer or a lock cancels the stroke in progress.
                if (activeChanges.count { it.pressed } > 1 || locked.value) {
                    onStrokesChanged(emptyList())
                    return@awaitEachGesture
                }
                // Prefers the pointer that started the stroke, then falls back to any change; an
                // event with no changes ends the stroke as if the finger were lifted.
                val change = activeChanges.firstOrNull { it.id == down.id } ?: activeChanges.firstOrNull() ?: break
                if (!change.pressed) break
                val mapped = mapPointToImage(
                    change.position,
                    tool,
                    zoom.value,
                    currentOffset.value,
                    true,
                )
                if (mapped != null) {
                    val clamped = clampPointToRect(mapped, toolMode)
                    // Near-duplicate points are dropped: a move from (10,10) to (11,11) is about
                    // 1.41 away, so it is skipped.
                    if ((clamped - stroke.last()).getDistance() >= 1.5f) {
                        stroke += clamped
                        onStrokesChanged(stroke.toList())
                    }
                    // Any move that maps onto the image is consumed, even when it is too short to
                    // add a point.
                    if (change.positionChange() != Offset.Zero) {
                        change.consume()
                    }
                }
            }
            if (stroke.isNotEmpty()) {
                // Builds a new list instead of changing committedStrokes; a tap with no movement
                // commits a one-point stroke.
                onStrokesCommitted(committedStrokes + listOf(stroke.toList()))
            }
            onStrokesChanged(emptyList())
        }
    }
}
