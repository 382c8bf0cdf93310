/*
 * Detects horizontal drags one gesture at a time. It waits for a down even if that down is already
 * consumed, then waits for touch slop, then reports the start position and the slop overshoot as
 * the first drag amount. After that it reports each x change until the pointer lifts (success) or
 * the drag is cancelled.
 */
package unnamed

import kotlin.jvm.internal.Ref

suspend fun PointerInputScope.detectHorizontalDragGestures(
    onDragStart: (Offset) -> Unit = {},
    onDrag: (PointerInputChange, Float) -> Unit = { _, _ -> },
    onDragSuccess: () -> Unit = {},
    onDragCancelled: () -> Unit = {}
) {

    awaitEachGesture {
        val down = awaitFirstDown(requireUnconsumed = false)
        // The FloatRef carries the overshoot out of the slop lambda.
        val dragAmount = Ref.FloatRef()
        val change = awaitTouchSlopOrCancellation(down.id, down.type) { change, over ->
            dragAmount.element = over
            change.consume()
        } ?: return@awaitEachGesture

        onDragStart.invoke(change.position)
        onDrag.invoke(change, dragAmount.element)

        val res = drag(change.id) {
            onDrag.invoke(it, it.positionChange().x)
            it.consume()
        }
        // drag returns false when another handler consumes the pointer, and that case is reported
        // as cancelled.
        if (res) {
            onDragSuccess.invoke()
        } else {
            onDragCancelled.invoke()
        }
    }
}
