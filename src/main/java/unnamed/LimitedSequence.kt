/*
 * Caps a sequence at a fixed number of items, and its drop and take adjust that cap instead of
 * stacking wrappers.
 */
package unnamed

/**
 * A sequence that returns at most [count] values from the underlying [sequence].
 */
class LimitedSequence<T>(
    private val sequence: Sequence<T>,
    private val count: Int,
) : Sequence<T>, SliceableSequence<T> {

    init {
        require(count >= 0) { "count must be non-negative, but was $count." }
    }

    override fun drop(n: Int): Sequence<T> {
        return if (n >= count) emptySequence() else SequenceSlice(sequence, n, count)
    }

    override fun take(n: Int): Sequence<T> {
        // Taking fewer than count replaces the cap: with count 5, take 3 yields a limit of 3.
        return if (n >= count) this else LimitedSequence(sequence, n)
    }

    override fun iterator(): Iterator<T> = object : Iterator<T> {
        var left = count
        val iterator = sequence.iterator()

        override fun next(): T {
            // Checks its own budget first, so the underlying iterator is never advanced past the
            // limit.
            if (left == 0) throwNoSuchElement()
            left--
            return iterator.next()
        }

        override fun hasNext(): Boolean {
            return left > 0 && iterator.hasNext()
        }
    }
}
