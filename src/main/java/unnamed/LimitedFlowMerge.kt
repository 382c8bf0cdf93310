/*
 * Merges several flows into one channel-backed flow by collecting every flow concurrently, each in
 * its own coroutine. Values arrive interleaved in emission order rather than flow by flow.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.internal.SendingCollector
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * An implementation of a flattened flow that collects from each of the given flows concurrently.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal class LimitedFlowMerge<T>(
    private val flows: Iterable<Flow<T>>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {

    override suspend fun collectTo(scope: ProducerScope<T>) {
        val adapter = SendingCollector(scope)
        // Launches all the collectors at once, with no cap on their number. collectTo returns
        // right away, and the producer scope keeps running until every child finishes. A failure
        // in one child cancels the rest.
        for (f in flows) {
            scope.launch {
                f.collect(adapter)
            }
        }
    }

    /**
     * Called when operators fuse into this flow, giving a copy that keeps the same flows but uses
     * the new context and buffer settings.
     */
    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow<T> {
        return LimitedFlowMerge(flows, context, capacity, onBufferOverflow)
    }

    override fun produceImpl(scope: CoroutineScope): ReceiveChannel<T> {
        return scope.produce(
            context,
            capacity,
            onBufferOverflow,
            start = CoroutineStart.DEFAULT,
            onCompletion = null
        ) {
            collectTo(this)
        }
    }
}
