/*
 * Transforms a source flow so that each new upstream value cancels the transform still running for
 * the previous value, waits for it to end, then starts the transform for the new value. The
 * running Job passes between emissions through a shared Ref.ObjectRef, and every transform is a
 * child of the coroutineScope opened in flowCollect.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.launch

internal class TransformLatestFlow<T, R>(
    private val transform: suspend FlowCollector<R>.(value: T) -> Unit,
    source: Flow<T>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow,
) : SourceFlow<T, R>(source, context, capacity, onBufferOverflow) {
    /**
     * Rebuilds the flow with the same transform and source but a new context, capacity and
     * overflow policy.
     */
    override fun create(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow,
    ): ChannelFlow<R> = TransformLatestFlow(transform, source, context, capacity, onBufferOverflow)

    /**
     * Because of coroutineScope, collection returns only after the last launched transform has
     * completed.
     */
    override suspend fun flowCollect(collector: FlowCollector<R>) = coroutineScope {
        val unique = Ref.ObjectRef<Job?>()
        val flowCollector =
            TransformLatestCollector<T, R>(
                unique,
                this,
                transform,
                collector,
            )
        source.collect(flowCollector)
    }

    private class TransformLatestCollector<T, R>(
        private val unique: Ref.ObjectRef<Job?>,
        private val scope: CoroutineScope,
        private val transform: suspend FlowCollector<R>.(value: T) -> Unit,
        private val collector: FlowCollector<R>,
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // Cancel the previous transform and wait for it to finish
            unique.element?.run {
                cancel(ChildCancelledException("Child of the scoped flow was cancelled"))
                // Joining before the next launch means output from two transforms never
                // interleaves.
                join()
            }

            // With UNDISPATCHED, the transform runs at once in the caller's thread until its first
            // suspension.
            unique.element = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                collector.transform(value)
            }
        }
    }
}
