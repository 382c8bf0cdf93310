/*
 * Turns a block into a flow of its results. It evaluates the block through a SnapshotFlowHolder
 * and emits the first result, then waits on a one-slot channel before each later evaluation. Only
 * results that differ from the last one are emitted. On exit, the manager is stopped and cleared.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

class SnapshotFlowCollectCoroutine(
    val block: () -> Any?,
) {
    suspend fun invokeSuspend(collector: FlowCollector<Any?>) {
        val manager = SnapshotFlowHolder()
        manager.manager = SingleSubscriptionSnapshotFlowManager()

        // Each evaluate call gets this one-slot channel, and the loop suspends on receive until a
        // rerun signal arrives.
        val needToRerunBlock = Channel<Unit>(
            capacity = 1,
        )

        try {
            var lastValue = manager.evaluate(needToRerunBlock, block)
            collector.emit(lastValue)
            needToRerunBlock.receive()
            while (true) {
                val newValue = manager.evaluate(needToRerunBlock, block)
                // Results equal to the last one, by equals, are skipped, so collectors see only
                // changes.
                if (newValue != lastValue) {
                    lastValue = newValue
                    collector.emit(newValue)
                }
                needToRerunBlock.receive()
            }
        } finally {
            // Dispose of the manager before the failure propagates
            manager.manager?.let {
                it.handleEvent(needToRerunBlock)
                it.start()
            }
            (manager.manager ?: error("Called dispose on a manager that has been disposed of")).stop()
            manager.manager = null
        }
    }
}
