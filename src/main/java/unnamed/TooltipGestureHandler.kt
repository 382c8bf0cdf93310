/*
 * Shows a tooltip when a touch or stylus press is held past the long-press timeout, and dismisses
 * it once that press ends. Each gesture gets its own flag flow. A launched coroutine shows the
 * tooltip and, if it became visible, watches the flag. Meanwhile the gesture loop waits for
 * release and then clears the flag to trigger the dismissal.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.material3.TooltipState
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class TooltipGestureHandler(
    private val state: TooltipState
): PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() = coroutineScope {
        val scope = this
        awaitEachGesture {
            val isLongPressedFlow = MutableStateFlow(false)
            val longPressTimeout = viewConfiguration.longPressTimeoutMillis
            val pass = PointerEventPass.Initial
            val down = awaitFirstDown(pass = pass)
            // Mouse and other pointer types end the gesture without any tooltip.
            if (down.type != PointerType.Touch && down.type != PointerType.Stylus) {
                return@awaitEachGesture
            }

            try {
                // A release before the timeout finishes normally, so no tooltip is shown.
                withTimeout(longPressTimeout) {
                    waitForUpOrCancellation(pass = pass)
                }
            } catch (_: PointerEventTimeoutCancellationException) {
                // Held past the long-press timeout: show the tooltip until the press is released.
                scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    try {
                        isLongPressedFlow.value = true
                        state.show(MutatePriority.PreventUserInput)
                    } finally {
                        // The flag is watched only if the tooltip is showing; collecting a state
                        // flow never completes, so the watcher lasts until its coroutine is
                        // cancelled.
                        if (state.isVisible) {
                            isLongPressedFlow.collectLatest { isLongPressed ->
                                if (!isLongPressed) state.dismiss()
                            }
                        }
                    }
                }
                waitForUpOrCancellation(pass = pass)?.consume()
            } finally {
                // Runs after a release, a cancellation or a short tap, setting the flag false so
                // the watcher dismisses the tooltip.
                isLongPressedFlow.tryEmit(false)
            }
        }
    }
}
