package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

class TakeWhileFlow<T>(
    private val upstream: Flow<T>,
    private val predicate: suspend (T) -> Boolean
) : Flow<T> {
    override suspend fun collect(downstream: SuspendCollector<T>) {
        val collector = TakeWhileCollector(predicate, downstream)
        try {
            upstream.collect(collector)
        } catch (e: FlowAbortException) {
            // An abort owned by a different collector, such as a nested operator, is rethrown for
            // that one to handle.
            if (e.owner !== collector) throw e
            // Thrown by our own collector to stop early; only check for cancellation
            currentCoroutineContext().ensureActive()
        }
    }
}
