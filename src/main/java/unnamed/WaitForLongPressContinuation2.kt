/*
 * Loops over pointer events until the press ends, writes the outcome into the shared result
 * holder, then returns. Each round checks in order: if all pointers are up, the outcome is
 * Released with the first change; an event of type 2 gives Success; any consumed or out-of-bounds
 * change gives Canceled. Otherwise it awaits a Final-pass event, cancels if that event was
 * consumed, and then waits again.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass

// Continuation/state-machine involved in waitForLongPress()
class WaitForLongPressContinuation2(
    private val pass: PointerEventPass,
    private val result: ResultRef<PressOutcome>
) {
    suspend fun PointerEventScope.run() {
        var event = awaitPointerEvent(pass)
        while (true) {
            val changes = event.changes

            // Every pointer lifted: the press ended before the timeout
            if (changes.all { it.changedToUp() }) {
                result.value = PressOutcome.Released(changes[0])
                return
            }

            val isReleaseEvent = event.type == 2
            if (isReleaseEvent) {
                result.value = PressOutcome.Success
                return
            }

            val isInputChangeEventOutsideExtendedTouchTarget =
                changes.any {
                    it.isConsumed || it.isOutOfBounds(getFrameTime(), getFlingOffset())
                }

            if (isInputChangeEventOutsideExtendedTouchTarget) {
                result.value = PressOutcome.Canceled
                return
            }

            val finalEvent = awaitPointerEvent(PointerEventPass.Final)

            if (finalEvent.changes.any { it.isConsumed }) {
                result.value = PressOutcome.Canceled
                return
            }

            event = awaitPointerEvent(pass)
        }
    }
}
