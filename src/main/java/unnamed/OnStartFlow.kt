/*
 * Runs block first against a SafeCollector wrapping the downstream collector, releasing it in
 * finally. Only then does it forward the state flow's values, so if block throws, the state flow
 * is never collected.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class OnStartFlow(
    private val block: FlowBlock,
    private val collector: MutableStateFlow<Any?>
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            block(safeCollector)
        } finally {
            safeCollector.releaseIntercepted()
        }

        this.collector.collect(collector)
    }
}
