/*
 * Implements drop-while for a collector: values are skipped while the predicate holds, and from
 * the first failing value on, every value goes downstream.
 */
package unnamed

import kotlin.jvm.internal.Ref

internal class FlowDropWhile<T>(
    private val matched: Ref.BooleanRef,
    private val downstream: SuspendCollector<T>,
    private val predicate: suspend (T) -> Boolean,
) : SuspendCollector<T> {

    override suspend fun emit(value: T) {
        if (!matched.element) {
            if (!predicate(value)) {
                // Because the flag is shared, later emits skip the predicate entirely.
                matched.element = true
                downstream.emit(value)
            }
            return
        }
        downstream.emit(value)
    }
}
