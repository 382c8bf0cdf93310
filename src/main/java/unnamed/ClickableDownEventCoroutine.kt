package unnamed

import kotlinx.coroutines.delay

// Runs after a down event. It waits for the long-press timeout and then performs the long
// click, with optional haptic feedback, and clears the pending long-press state.
internal class ClickableDownEventCoroutine(
    private val node: CombinedClickableNode,
) {
    suspend fun run() {
        val timeout = (CompositionLocals.currentValueOf(node, CompositionLocalKeys.viewConfiguration) as ViewTimings)
            .longPressTimeoutMillis
        // If this coroutine is cancelled during the delay, no long click or haptic feedback
        // happens.
        delay(timeout)
        node.onLongClick?.invoke()
        if (node.hapticFeedbackEnabled) {
            (CompositionLocals.currentValueOf(node, CompositionLocalKeys.hapticFeedback) as HapticFeedbackPerformer)
                .perform(0)
        }
        // The flag is set only after the callback and feedback. The pending press and job
        // references are then dropped.
        node.longClickPerformed = true
        node.longPressJob?.cancel()
        node.longPressJob = null
        node.pendingPress = null
    }
}
