/*
 * Wraps an upstream flow so each collection forwards a value only when it differs by equals from
 * the last value it forwarded; every collect call keeps its own last value, so collectors filter
 * independently.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DistinctFlow<T>(private val upstream: Flow<T>) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        val last = Ref.ObjectRef<Any?>()
        // The NotSet sentinel lets the first value through, even a null one.
        last.element = NotSet
        upstream.collect(DistinctCollector(this, last, collector))
    }

    private class DistinctCollector<T>(flow: DistinctFlow<T>, private val last: Ref.ObjectRef<Any?>, private val downstream: FlowCollector<T>) : FlowCollector<T> {

        override suspend fun emit(value: T) {
            val prev = last.element
            if (prev === NotSet || prev != value) {
                last.element = value
                downstream.emit(value)
            }
        }
    }
}
