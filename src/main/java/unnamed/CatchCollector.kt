/*
 * Wraps a downstream collector so that any exception its emit throws is stored in the shared
 * reference and then rethrown unchanged.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

internal class CatchCollector<T>(
    private val collector: FlowCollector<T>,
    private val catchedThrowable: Ref.ObjectRef<Throwable>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        try {
            collector.emit(value)
        } catch (e: Throwable) {
            catchedThrowable.element = e
            throw e
        }
    }
}
