/*
 * Abstract producer for a suspending sequence. Subclasses supply yield and the iterator form of
 * yieldAll, which the Iterable and Sequence overloads both call.
 */
package unnamed

abstract class SequenceBuilder2<in T> internal constructor() {

    public abstract suspend fun yield(value: T)


    public suspend fun yieldAll(elements: Iterable<T>) {
        // An empty Collection returns at once without creating an iterator. Other empty iterables
        // still reach the iterator overload.
        if (elements is Collection && elements.isEmpty()) return
        return yieldAll(elements.iterator())
    }

    public abstract suspend fun yieldAll(iterator: Iterator<T>)


    public suspend fun yieldAll(sequence: Sequence<T>) = yieldAll(sequence.iterator())
}
