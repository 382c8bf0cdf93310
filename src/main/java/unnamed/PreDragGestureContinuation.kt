/*
 * For each gesture, calls observer.a on the first down and observer.c once that pointer is no
 * longer pressed.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun androidx.compose.ui.input.pointer.PointerInputScope.detectPreDragGesturesWithObserver(
    observer: t0e
) {
    awaitEachGesture {
        // With requireUnconsumed false, a down already consumed by another handler still starts
        // the gesture.
        val initialDown = awaitFirstDown(requireUnconsumed = false)
        observer.a()

        // Wait until the initial pointer is released
        do {
            // The loop also ends if an event no longer lists the initial pointer.
            val event = awaitPointerEvent(PointerEventPass.Main)
        } while (event.changes.any { it.id == initialDown.id && it.pressed })
        observer.c()
    }
}
