package unnamed

internal class IntProgressionIterator
/**
 * Creates IntProgressionIterator for the given bounds and nonzero step.
 * First element in the progression is [first],
 * Last element is [finalElement], which must be reachable from [first] by increments of [step].
 */
(
    first: UInt, finalElement: UInt, step: Int
) : Iterator<UInt> {

    private val finalElement: UInt = finalElement
    private var hasNext: Boolean = if (step > 0) first <= finalElement else first >= finalElement

    // A negative step wraps on conversion, so adding it subtracts: -2 becomes 4294967294u, and 10u
    // + that = 8u.
    private val step: UInt = step.toUInt()
    // An empty progression parks next at finalElement with hasNext false, so next() throws.
    private var next: UInt = if (hasNext) first else finalElement

    override fun hasNext(): Boolean = hasNext

    /** Returns next UInt value in the progression.
     * @throws NoSuchElementException if there are no more elements in the progression.
     */
    override fun next(): UInt {
        val value = next
        // Testing equality rather than order avoids an overflow past UInt.MAX_VALUE.
        if (value == finalElement) {
            if (!hasNext) throw NoSuchElementException()
            hasNext = false
        } else {
            next = next + step
        }
        return value
    }
}
