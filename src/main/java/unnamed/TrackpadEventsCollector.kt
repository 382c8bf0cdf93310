package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Receives trackpad scroll events from [rangeChannel] and passes each one,
 * together with the current [scrollingLogic], to [updateSelection].
 */
private class TrackpadEventsCollector(
    val rangeChannel: Channel<TrackpadScrollEvent>,
    var scrollingLogic: ScrollingLogic,
    val updateSelection: suspend (ScrollingLogic, TrackpadScrollEvent) -> Unit,
) {
    /**
     * Non-null only while the receiving loop runs.
     */
    var receivingJob: Job? = null

    /**
     * Processes events while the launched coroutine is active; [receivingJob]
     * is cleared when the loop ends.
     */
    fun startReceivingEvents(coroutineScope: CoroutineScope) {
        receivingJob = coroutineScope.launch {
            try {
                while (isActive) {
                    // The scrolling logic is read before suspending on the next event.
                    updateSelection(this@TrackpadEventsCollector.scrollingLogic, rangeChannel.receive())
                }
            } finally {
                // This also runs on cancellation and when receive throws, for example on a closed
                // channel, so a null job means no loop is active.
                receivingJob = null
            }
        }
    }
}
