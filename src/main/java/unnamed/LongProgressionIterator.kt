package unnamed

/**
 * An iterator over a progression of values of type `ULong`.
 * @property step the number by which the value is incremented on each step.
 */
internal class LongProgressionIterator(first: ULong, last: ULong, step: Long) : Iterator<ULong> {
    private val finalElement = last
    /**
     * A range running against the step's direction starts exhausted. A negative step wraps as
     * ULong, so first 10, last 4, step -3 yields 10, 7, 4.
     */
    private var hasNext: Boolean = if (step > 0) first <= last else first >= last
    private val step = step.toULong()
    private var next = if (hasNext) first else finalElement

    override fun hasNext(): Boolean = hasNext

    override fun next(): ULong {
        val value = next
        // Reaching finalElement clears hasNext instead of stepping, so next never moves past last.
        if (value == finalElement) {
            if (!hasNext) throw kotlin.NoSuchElementException()
            hasNext = false
        }
        else {
            next += step
        }
        return value
    }
}
