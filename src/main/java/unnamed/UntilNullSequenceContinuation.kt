/*
 * Lazily yields values from nextFunction until its first null result, which ends the sequence.
 */
package unnamed

class UntilNullSequenceContinuation<T : Any> (
    private val nextFunction: () -> T?
) {

    fun untilNull() = sequence {
        while (true) {
            val next = nextFunction() ?: break
            yield(next)
        }
    }
}
