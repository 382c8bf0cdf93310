package unnamed

/**
 * A [FlowCollector] that collects items only while the [predicate] is true.
 *
 * @param predicate The predicate to evaluate for each item.
 * @param downstream The downstream [FlowCollector] that receives the items.
 */
class TakeWhileCollector<T : Any?>(
    private val predicate: Predicate2<T>,
    private val downstream: FlowCollector<T>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (predicate(value)) {
            downstream.emit(value)
        } else {
            // The first value failing the predicate is not forwarded. The exception carries this
            // collector so the abort can be tied to it.
            throw AbortFlowException(this)
        }
    }
}
