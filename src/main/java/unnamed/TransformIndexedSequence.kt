package unnamed

/**
 * A sequence which returns elements of the underlying sequence
 * and their indices transformed by the given [transformer] function.
 */
internal class TransformIndexedSequence<T, R>(private val sequence: Sequence<T>, private val transformer: (Int, T) -> R) : Sequence<R> {
    override fun iterator(): Iterator<R> = object : Iterator<R> {
        var index = 0
        val iterator = sequence.iterator()

        override fun hasNext(): Boolean = iterator.hasNext()

        override fun next(): R {
            // After Int.MAX_VALUE elements `index++` wraps to negative; that throws an overflow
            // instead of passing a negative index.
            val current = index++
            if (current < 0) {
                CollectionChecks.throwIndexOverflow()
            }
            return transformer(current, iterator.next())
        }
    }
}
