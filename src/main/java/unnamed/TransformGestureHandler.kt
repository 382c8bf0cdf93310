/*
 * Handles pinch-zoom and pan for an item. During each gesture, while two or more pointers are
 * pressed and mode is not NoTransform, it scales by the change in average pointer distance and
 * pans by the change in summed pointer positions, writing both into shared state. The new offset
 * goes through computeDragOffset with the item size and clamped scale. The transforming flag is
 * raised on every transform step and lowered once all pointers lift, but only for gestures that
 * actually transformed.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

class TransformGestureHandler(
    private val enabled: Boolean,
    private val mode: FloatRect,
    private val transforming: WritableState<Boolean>,
    private val scale: WritableState<Float>,
    private val size: WritableState<ItemScope>,
    private val offset: WritableState<Offset>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        if (enabled) {
            return
        }
        awaitEachGesture {
            var transformed = false

            while (true) {
                val event = dispatchEvent(PointerEventPass.Main)
                val pressedChanges = event.changes.filter { it.pressed }

                if (pressedChanges.size >= 2 && mode != FloatRect.NoTransform) {
                    transforming.value = true

                    val previousScale = scale.value
                    val currentDistance = PointerCalculator.averageSelected(event, current = true)
                    val previousDistance = PointerCalculator.averageSelected(event, current = false)
                    // A zero distance on either side leaves the scale unchanged; for example,
                    // scale 2 with distances 150 and 100 gives ratio 1.5 and scale 3, while ratio
                    // 3 at scale 2 gives 6, which is coerced to 4.
                    val distanceRatio = if (currentDistance != 0f && previousDistance != 0f) {
                        currentDistance / previousDistance
                    } else {
                        1f
                    }
                    val restoredScale = (previousScale * distanceRatio).coerceIn(1f, 4f)

                    scale.value = restoredScale
                    offset.value = OcrPreviewKt.computeDragOffset(
                        mode = mode,
                        itemSize = size.value.packedValue,
                        scale = restoredScale,
                        current = OcrPreviewKt.getPackedOffset(offset) + centroidDelta(event),
                    )
                    pressedChanges.forEach { pointerInputChange ->
                        if (TransitionStateChecks.computeOffset(pointerInputChange, current = false) != Offset.Zero) {
                            pointerInputChange.consume()
                        }
                    }
                    transformed = true
                }

                // The gesture ends only when no pointer is pressed; events with a single pressed
                // pointer keep the loop running without touching scale, offset or the flag.
                if (pressedChanges.isEmpty()) {
                    break
                }
            }

            if (transformed) {
                transforming.value = false
            }
        }
    }

    /**
     * Returns zero when the current sum is unspecified, so an invalid sum never moves the offset.
     */
    private fun centroidDelta(event: PointerEvent): Offset =
        PointerCalculator.sumSelected(event, current = true).let { current ->
            if (current.isSpecified) current - PointerCalculator.sumSelected(event, current = false) else Offset.Zero
        }
}
