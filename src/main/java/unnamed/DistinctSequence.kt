/*
 * Each iterator() call wraps a new source iterator and keySelector in a DistinctIterator.
 */
package unnamed

class DistinctSequence<T, K>(
    private val source:      Sequence<T>,
    private val keySelector: (T) -> K
) : Sequence<T> {

    override fun iterator(): Iterator<T> = DistinctIterator(source.iterator(), keySelector)
}
