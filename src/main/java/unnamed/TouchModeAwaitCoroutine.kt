/*
 * Reports touch mode for each pointer event seen in the Initial pass, sending true when the event
 * is not precise. The loop ends only through cancellation.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * 触屏模式等待协程
 */
class TouchModeAwaitCoroutine(
    private val onTouchModeChanged: (Boolean) -> Unit
) {
    suspend operator fun invoke(pointerScope: AwaitPointerEventScope) {
        while (true) {
            val event = pointerScope.awaitPointerEvent(PointerEventPass.Initial)

            onTouchModeChanged(!event.isPrecisePointer())
        }
    }
}
