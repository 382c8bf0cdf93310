package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

private suspend fun StartedWhileSubscribedCommand(
    collector: FlowCollector<SharingCommand>,
    subscriptionCount: Int): Unit {
    if (subscriptionCount > 0) {
        // There is at least one subscriber, start sharing immediately
        collector.emit(SharingCommand.START)
    } else {
        // No subscribers: stop sharing, then reset the replay cache
        delay(0)

        collector.emit(SharingCommand.STOP)

        // This waits practically forever, so the reset below runs only if this delay ever ends.
        delay(Long.MAX_VALUE)

        collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
}
