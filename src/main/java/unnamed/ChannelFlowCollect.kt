/*
 * Connects a ChannelFlow to a FlowCollector by producing the flow's channel in the given scope and
 * forwarding every element to the collector.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.ChannelFlow

@OptIn(InternalCoroutinesApi::class)
class ChannelFlowCollect(private val flow: FlowCollector<Any?>, private val channelFlow: ChannelFlow<Any?>) {
    /**
     * The producer runs in scope, so cancelling that scope stops it.
     */
    suspend fun collect(scope: CoroutineScope) {
        // Emits everything from the produced channel and consumes it
        flow.emitAll(channelFlow.produceImpl(scope))
    }
}
