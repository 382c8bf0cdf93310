/*
 * Turns a press on the mic into a hold-to-record gesture with slide-up-to-cancel, reporting press,
 * cancel-zone changes and release through the callbacks. micIsCancelling holds the cancel flag
 * across events and is reset at both the start and end of each gesture.
 */
package com.lorvinix.languagehelper.pages.home

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler

/** Mic press + slide-to-cancel gesture. */
internal fun micPressHandler(
    callbacks: HomeScreenCallbacks,
    micIsCancelling: MutableState<Boolean>,
): PointerInputEventHandler = PointerInputEventHandler {
    // Pointer y is local to the mic element, so -100 means 100 px above its top edge.
    val swipeThreshold = -100f
    awaitPointerEventScope {
        while (true) {
            awaitFirstDown()
            // Clears any leftover cancel state before the new press is reported.
            micIsCancelling.value = false
            callbacks.onMicDrag(false)
            callbacks.onMicPress(true)
            var event = awaitPointerEvent()
            while (true) {
                val change = event.changes.firstOrNull()
                if (change == null) {
                    event = awaitPointerEvent()
                    continue
                }
                if (!change.pressed) {
                    // Read before the reset below, so release reports where the finger was lifted.
                    val shouldCancel = micIsCancelling.value
                    callbacks.onMicRelease(shouldCancel)
                    callbacks.onMicDrag(false)
                    micIsCancelling.value = false
                    break
                }
                val dy = change.position.y
                val shouldCancel = dy < swipeThreshold
                // Only zone crossings fire onMicDrag and consume the change, e.g. y -50 to -120
                // fires true once and a move to -200 fires nothing.
                if (shouldCancel != micIsCancelling.value) {
                    micIsCancelling.value = shouldCancel
                    callbacks.onMicDrag(shouldCancel)
                    change.consume()
                }
                event = awaitPointerEvent()
            }
        }
    }
}
