package unnamed

/**
 * An iterator over a progression of values of type `Char`.
 * @property step the number by which the value is incremented on each step.
 */
class CharProgressionIterator(first: Char, last: Char, step: Int) : CharIterator() {
    val step = step
    private val finalElement = last.code
    /**
     * The iterator is empty when step points away from last, e.g. 'a' to 'c' with step -1.
     */
    private var hasNext: Boolean = if (step > 0) first <= last else first >= last
    /**
     * When empty, next parks on finalElement so the first nextChar call throws.
     */
    private var next = if (hasNext) first.code else finalElement

    override fun hasNext(): Boolean = hasNext

    /**
     * Returns the next character in the sequence.
     */
    override fun nextChar(): Char {
        val value = next
        // Iteration ends only on an exact match with last, so last must be reachable from first in
        // whole steps.
        if (value == finalElement) {
            if (!hasNext) throw NoSuchElementException()
            hasNext = false
        }
        else {
            next += step
        }
        return value.toChar()
    }
}
