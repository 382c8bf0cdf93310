/*
 * Turns a press-and-hold pointer gesture into mic callbacks: a press when a pointer goes down,
 * drag updates as the finger enters or leaves a cancel zone, and a release that reports whether
 * the gesture ended in that zone. The outer loop handles one gesture after another. For each one,
 * it tracks the first pointer change until that pointer lifts or every pointer is up. The shared
 * micIsCancelling state mirrors the cancel zone and is set to false at the start and end of each
 * gesture.
 */
package com.lorvinix.languagehelper.pages.home

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

internal class MicGestureHandler(
    private val onMicDrag: (Boolean) -> Unit,
    private val onMicPress: (Boolean) -> Unit,
    private val onMicRelease: (Boolean) -> Unit,
    private val micIsCancelling: MutableState<Boolean>
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitPointerEventScope {
            while (true) {
                awaitFirstDown()
                // Clears any cancel state left over from the previous gesture before the press is
                // reported.
                micIsCancelling.value = false
                onMicDrag(false)
                onMicPress(true)

                var isCancelled = false
                var isReleased = false
                while (!isReleased) {
                    val event = awaitPointerEvent()
                    val change = event.changes.firstOrNull()
                    if (change != null) {
                        if (change.pressed) {
                            // Dragging more than 100px above the button cancels the recording
                            val newCancelling = change.position.y < -100f
                            // Callbacks fire only on transitions: if y moves from -50 to -120,
                            // cancelling flips to true once, and further moves stay silent until
                            // the finger returns above -100.
                            if (newCancelling != micIsCancelling.value) {
                                micIsCancelling.value = newCancelling
                                onMicDrag(newCancelling)
                                change.consume()
                            }
                        }
                        if (!change.pressed) {
                            isReleased = true
                            // The release result takes the cancel state at the moment the first
                            // pointer lifts.
                            isCancelled = micIsCancelling.value
                        }
                    }
                    // When the change list is empty, all() is true, so the gesture also ends, with
                    // isCancelled left false.
                    if (event.changes.all { !it.pressed }) {
                        isReleased = true
                    }
                }
                // After release, the cancel state is cleared and a false drag is sent so listeners
                // leave cancel mode.
                onMicRelease(isCancelled)
                micIsCancelling.value = false
                onMicDrag(false)
            }
        }
    }
}
