/*
 * Wraps an iterator and pairs each element with its zero-based position, counted in an Int.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

internal class IndexingIterator<out T>(private val iterator: Iterator<T>) : Iterator<IndexedValue<T>> {
    private var index = 0
    override fun hasNext(): Boolean = iterator.hasNext()
    override fun next(): IndexedValue<T> {
        // The index is read before incrementing, so the first element gets 0; the counter turns
        // negative only after Int.MAX_VALUE elements.
        val current = index
        index += 1
        // a negative index means the counter wrapped around
        if (current < 0) throwIndexOverflow()
        val result = IndexedValue(current, iterator.next())
        return result
    }
}
