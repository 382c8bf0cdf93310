package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerCoroutine
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.FusibleFlow
import kotlinx.coroutines.newCoroutineContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * A flow collected through a channel, which can be fused with a new context, capacity
 * or [BufferOverflow] strategy.
 */
internal abstract class ChannelFlow<T>(
    /**
     * Context added to the scope of the producer coroutine started by [produceIn].
     */
    @JvmField public val context: CoroutineContext,
    @JvmField public val capacity: Int,
    @JvmField public val onBufferOverflow: BufferOverflow
) : FusibleFlow<T> {

    /**
     * Extra text listed first by [toString], or `null` otherwise.
     */
    open val debugName: String?
        get() = null

    /**
     * Runs inside the producer coroutine and sends this flow's values into the given scope's
     * channel.
     */
    abstract suspend fun flowCollect(collector: ProducerScope<T>)

    /**
     * Collects this flow into the given [collector] through the channel returned by [produceIn].
     */
    override suspend fun collect(collector: FlowCollector<T>) = coroutineScope {
        // The channel is consumed inside coroutineScope, so collect returns only after the
        // producer has finished.
        collector.emitAll(produceIn(this))
    }

    // Creates a copy of this flow with the given fused parameters
    abstract fun createFused(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ): ChannelFlow<T>

    open val fusedImpl: Flow<T>?
        get() = null

    /**
     * Merges downstream operator parameters into this flow, returning this flow itself when
     * nothing changes.
     */
    final override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow<T> {
        // Elements of this flow's own context override matching elements of the requested context.
        val actualContext = context + this.context
        var actualCapacity = capacity
        var actualOverflow = onBufferOverflow

        // Only a suspending request combines capacities and keeps this flow's overflow strategy.
        // Any other strategy replaces both.
        if (actualOverflow == BufferOverflow.SUSPEND) {
            // combine capacity; -3 means that no capacity was requested
            actualCapacity = when {
                // When one side is unrequested (-3) or BUFFERED, the other side wins. Otherwise
                // the sizes add, e.g. 10 + 20 = 30. Int.MAX_VALUE + 10 wraps negative and is
                // capped back to Int.MAX_VALUE.
                this.capacity == -3 -> capacity
                capacity == -3 -> this.capacity
                this.capacity == Channel.BUFFERED -> capacity
                capacity == Channel.BUFFERED -> this.capacity
                else -> (this.capacity + capacity).let { if (it < 0) Int.MAX_VALUE else it } // capped on overflow
            }
            // The overflow strategy already set on this flow stays in force.
            actualOverflow = this.onBufferOverflow
        }

        return when {
            // Unchanged parameters return the same instance rather than a copy.
            actualContext == this.context &&
            actualCapacity == this.capacity &&
            actualOverflow == this.onBufferOverflow -> this
            else -> createFused(actualContext, actualCapacity, actualOverflow)
        }
    }

    /**
     * Starts a producer coroutine in [scope] that runs [flowCollect] and returns its channel.
     */
    open fun produceIn(scope: CoroutineScope): ReceiveChannel<T> {
        // No requested capacity falls back to the channel's default buffered size.
        val capacity = if (this.capacity == -3) Channel.BUFFERED else this.capacity
        val block: suspend ProducerScope<T>.() -> Unit = { flowCollect(this) }
        val channel = Channel<T>(capacity, onBufferOverflow)
        val newContext = scope.newCoroutineContext(this@ChannelFlow.context)
        val coroutine = ProducerCoroutine(newContext, channel)
        // An ATOMIC start runs the block even if the scope is cancelled before it begins. The
        // coroutine itself serves as the returned channel.
        coroutine.start(CoroutineStart.ATOMIC, coroutine, block)
        return coroutine
    }

    // debug toString
    override fun toString(): String {
        // Only non-default parameters are listed, so four slots always suffice.
        val list = ArrayList<String>(4)
        debugName?.let { list.add(it) }
        if (context !== EmptyCoroutineContext) list.add("context=$context")
        if (capacity != -3) list.add("capacity=$capacity")
        if (onBufferOverflow != BufferOverflow.SUSPEND) list.add("onBufferOverflow=$onBufferOverflow")
        return "${this@ChannelFlow::class.java.simpleName}[${list.joinToString(", ")}]"
    }

}
