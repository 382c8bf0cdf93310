/*
 * Turns pointer drags into changes to a rectangular selection in image coordinates, and reports
 * every new rectangle through onFrameChanged. Each gesture maps the first press into image space.
 * If the press lands on a handle of the rectangle held by selection, that handle resizes it; if it
 * lands inside, the drag moves it; otherwise it draws a fresh rectangle from that point. Scale and
 * pointer offset are read from their MutableState holders at every event, while isLocked is
 * checked once, at the press. Produced rectangles are clamped to bounds.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange

/**
 * frame goes to mapPointToImage with every point, and a zero frame turns gestures off; hitSlop is
 * divided by scale before use; bounds limits each rectangle sent to onFrameChanged.
 */
class FrameDragHandler(
    private val enabled: Boolean,
    private val frame: Rect,
    private val selection: BoundsHolder,
    private val hitSlop: Float,
    private val bounds: Rect,
    private val onFrameChanged: (Rect) -> Unit,
    private val isLocked: MutableState<Boolean>,
    private val scale: MutableState<Float>,
    private val pointerOffset: MutableState<Offset>,
) : PointerInputEventHandler {

    /**
     * awaitEachGesture handles one press-to-release sequence at a time and starts over once every
     * pointer has lifted.
     */
    override suspend fun PointerInputScope.invoke() {
        if (enabled) return

        // The holders are copied to locals, but their value is still read at each event, so scale
        // or offset changes during a drag take effect.
        val pointerOffset = pointerOffset
        val frame = frame
        val selection = selection
        val hitSlop = hitSlop
        val bounds = bounds
        val onFrameChanged = onFrameChanged
        val isLocked = isLocked
        val scale = scale

        awaitEachGesture {
            // The gesture starts from the first pressed change; an event with none ends this
            // gesture with no effect.
            val down = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull { it.pressed }
                ?: return@awaitEachGesture
            // A locked state or a zero frame ignores the whole gesture, later movement included,
            // until all pointers lift.
            if (isLocked.value || frame == Rect.Zero) return@awaitEachGesture

            // A press that maps to no image point ends the gesture.
            val touchImagePoint = mapPointToImage(
                viewPoint = down.position,
                frame = frame,
                scale = scale.value,
                pointerOffset = pointerOffset.value,
                false,
            ) ?: return@awaitEachGesture

            val currentFrame = selection.rect
            // Which handle of the current frame (or its inside) was touched
            val anchor: FrameHandle? = if (currentFrame != null) {
                // The tolerance is scaled into image units, so hitSlop 48 at scale 2 reaches 24
                // units from a handle.
                val slopInImage = hitSlop / scale.value
                val handles = listOf(
                    FrameHandle.TopLeft to Offset(currentFrame.left, currentFrame.top),
                    FrameHandle.Top to Offset(currentFrame.center.x, currentFrame.top),
                    FrameHandle.TopRight to Offset(currentFrame.right, currentFrame.top),
                    FrameHandle.Right to Offset(currentFrame.right, currentFrame.center.y),
                    FrameHandle.BottomRight to Offset(currentFrame.right, currentFrame.bottom),
                    FrameHandle.Bottom to Offset(currentFrame.center.x, currentFrame.bottom),
                    FrameHandle.BottomLeft to Offset(currentFrame.left, currentFrame.bottom),
                    FrameHandle.Left to Offset(currentFrame.left, currentFrame.center.y),
                )
                // Handles are tried in list order, so on a small frame where several are in reach,
                // the earliest entry wins. Move is chosen only when no handle is close and the
                // touch is inside; a touch anywhere else gives null.
                handles.firstOrNull { (_, point) -> (touchImagePoint - point).getDistance() <= slopInImage }?.first
                    ?: if (currentFrame.contains(touchImagePoint)) FrameHandle.Move else null
            } else {
                null
            }

            // With no frame, or a touch away from it and its handles, a new frame is drawn,
            // replacing the old one through onFrameChanged.
            if (anchor == null || currentFrame == null) {
                // Draw a new frame starting at the touch point
                val startPoint = clampPointToRect(touchImagePoint, bounds)
                // The new frame starts as a zero-size rectangle at the clamped touch point and is
                // reported at once.
                var currentFrameRect = Rect(startPoint, startPoint)
                onFrameChanged(currentFrameRect)

                while (true) {
                    // Only the pointer that began the gesture is followed. A null change or a
                    // release ends the drawing.
                    val change = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull { it.id == down.id }
                    if (change == null || !change.pressed) {
                        // Minimum frame size: 8% of the width, 6% of the height, at least 50
                        val minSize = maxOf(
                            (bounds.right - bounds.left) * 0.08f,
                            (bounds.bottom - bounds.top) * 0.06f,
                            50f,
                        )
                        val width = currentFrameRect.right - currentFrameRect.left
                        val height = currentFrameRect.bottom - currentFrameRect.top
                        // With bounds 1000 by 800, minSize is max(80, 48, 50) = 80. A released 20
                        // by 30 frame centred at (500, 400) therefore becomes 460..540 by
                        // 360..440, and each side is kept within bounds.
                        if (width < minSize || height < minSize) {
                            // Grow a too small frame around its center
                            val centerX = (currentFrameRect.left + currentFrameRect.right) / 2f
                            val centerY = (currentFrameRect.top + currentFrameRect.bottom) / 2f
                            val halfWidth = maxOf(width, minSize) / 2f
                            val halfHeight = maxOf(height, minSize) / 2f
                            onFrameChanged(
                                Rect(
                                    (centerX - halfWidth).coerceAtLeast(bounds.left),
                                    (centerY - halfHeight).coerceAtLeast(bounds.top),
                                    (centerX + halfWidth).coerceAtMost(bounds.right),
                                    (centerY + halfHeight).coerceAtMost(bounds.bottom),
                                )
                            )
                        }
                        return@awaitEachGesture
                    }

                    // Moves that map to no image point are skipped but do not end the drag.
                    val newPoint = mapPointToImage(
                        viewPoint = change.position,
                        frame = frame,
                        scale = scale.value,
                        pointerOffset = pointerOffset.value,
                        true,
                    )
                    if (newPoint != null) {
                        val endPoint = clampPointToRect(newPoint, bounds)
                        // Taking the min and max of both points keeps left <= right and top <=
                        // bottom, whichever way the finger travels from the start.
                        currentFrameRect = Rect(
                            minOf(startPoint.x, endPoint.x),
                            minOf(startPoint.y, endPoint.y),
                            maxOf(startPoint.x, endPoint.x),
                            maxOf(startPoint.y, endPoint.y),
                        )
                        onFrameChanged(currentFrameRect)
                        // Only real movement is consumed, so other handlers do not also act on
                        // this drag.
                        if (change.positionChange() != Offset.Zero) change.consume()
                    }
                }
            } else {
                // Move or resize the existing frame
                val startFrame = currentFrame
                // Every update is computed from the frame and touch at the press, not from the
                // previous update, so results are absolute and errors do not build up.
                val initialTouch = touchImagePoint

                while (true) {
                    val change = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull { it.id == down.id }
                    // A release or loss of the tracked pointer keeps the last reported frame.
                    if (change == null || !change.pressed) return@awaitEachGesture

                    val newPoint = mapPointToImage(
                        viewPoint = change.position,
                        frame = frame,
                        scale = scale.value,
                        pointerOffset = pointerOffset.value,
                        true,
                    )
                    if (newPoint != null) {
                        // Minimum frame size: 8% of the width, 6% of the height, at least 50
                        val minSize = maxOf(
                            (bounds.right - bounds.left) * 0.08f,
                            (bounds.bottom - bounds.top) * 0.06f,
                            50f,
                        )
                        val resized = when (anchor) {
                            FrameHandle.Move -> {
                                // The frame shifts by the finger's travel since the press and
                                // keeps its size. Its left-top corner is clamped so the frame
                                // stays within bounds: a width of 300 in bounds 0..1000 allows
                                // left 0..700.
                                val delta = newPoint - initialTouch
                                val height = startFrame.bottom - startFrame.top
                                val width = startFrame.right - startFrame.left
                                val left = (delta.x + startFrame.left).coerceIn(bounds.left, bounds.right - width)
                                val top = (delta.y + startFrame.top).coerceIn(bounds.top, bounds.bottom - height)
                                Rect(left, top, left + width, top + height)
                            }

                            // Handles place the moved edge at the finger itself, not offset by
                            // where the handle was grabbed. Using maxOf with the bounds edge keeps
                            // the range from inverting: with bounds 0..1000, minSize 80 and right
                            // 400, left may go 0..320, so the frame stays at least 80 wide.
                            FrameHandle.TopLeft -> Rect(
                                newPoint.x.coerceIn(bounds.left, maxOf(bounds.left, startFrame.right - minSize)),
                                newPoint.y.coerceIn(bounds.top, maxOf(bounds.top, startFrame.bottom - minSize)),
                                startFrame.right,
                                startFrame.bottom,
                            )

                            FrameHandle.Top -> Rect(
                                startFrame.left,
                                newPoint.y.coerceIn(bounds.top, maxOf(bounds.top, startFrame.bottom - minSize)),
                                startFrame.right,
                                startFrame.bottom,
                            )

                            FrameHandle.TopRight -> {
                                // For right and bottom edges, minOf with the far bound does the
                                // same: the moving edge stays at least minSize past the fixed one
                                // unless bounds end first.
                                val right = newPoint.x.coerceIn(minOf(startFrame.left + minSize, bounds.right), bounds.right)
                                val top = newPoint.y.coerceIn(bounds.top, maxOf(bounds.top, startFrame.bottom - minSize))
                                Rect(startFrame.left, top, right, startFrame.bottom)
                            }

                            FrameHandle.Right -> Rect(
                                startFrame.left,
                                startFrame.top,
                                newPoint.x.coerceIn(minOf(startFrame.left + minSize, bounds.right), bounds.right),
                                startFrame.bottom,
                            )

                            FrameHandle.BottomRight -> Rect(
                                startFrame.left,
                                startFrame.top,
                                newPoint.x.coerceIn(minOf(startFrame.left + minSize, bounds.right), bounds.right),
                                newPoint.y.coerceIn(minOf(minSize + startFrame.top, bounds.bottom), bounds.bottom),
                            )

                            FrameHandle.Bottom -> Rect(
                                startFrame.left,
                                startFrame.top,
                                startFrame.right,
                                newPoint.y.coerceIn(minOf(startFrame.top + minSize, bounds.bottom), bounds.bottom),
                            )

                            FrameHandle.BottomLeft -> Rect(
                                newPoint.x.coerceIn(bounds.left, maxOf(bounds.left, startFrame.right - minSize)),
                                startFrame.top,
                                startFrame.right,
                                newPoint.y.coerceIn(minOf(minSize + startFrame.top, bounds.bottom), bounds.bottom),
                            )

                            FrameHandle.Left -> Rect(
                                newPoint.x.coerceIn(bounds.left, maxOf(bounds.left, startFrame.right - minSize)),
                                startFrame.top,
                                startFrame.right,
                                startFrame.bottom,
                            )
                        }
                        // The whole rectangle is reported on every mapped move, even when clamping
                        // makes it equal to the last one.
                        onFrameChanged(resized)
                        if (change.positionChange() != Offset.Zero) change.consume()
                    }
                }
            }
        }
    }
}
