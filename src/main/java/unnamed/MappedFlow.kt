/*
 * Exposes a read-only channel flow as a Flow of Any? by wrapping each downstream collector, so
 * upstream values pass through as they arrive.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow(
    private val upstream: ReadOnlyChannelFlow,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(
            MapCollector(collector)
        )
    }

    private class MapCollector(
        private val downstream: FlowCollector<Any?>,
    ) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {

            // Each value is emitted unchanged and in upstream order, suspending while the
            // downstream collector handles it.
            downstream.emit(value)
        }
    }
}
