/*
 * Integer progression from first toward last by a nonzero step. The last element is normalized
 * once at construction, so equality, hashing, iteration and toString all read the same three
 * fields.
 */
package unnamed

open class IntProgression(start: Int, endInclusive: Int, step: Int) : Iterable<Int> {
    
    companion object {
        fun fromClosedRange(rangeStart: Int, rangeEnd: Int, step: Int): IntProgression {
            return IntProgression(rangeStart, rangeEnd, step)
        }
    }
    
    val first: Int
    val last: Int
    val step: Int

    init {
        if (step == 0) { WarnLog.fail("Step must be non-zero."); throw IllegalArgumentException() }
        // This rule keeps -step in toString from overflowing for descending progressions.
        if (step == Int.MIN_VALUE) { WarnLog.fail("Step must be greater than Int.MIN_VALUE to avoid overflow on negation."); throw IllegalArgumentException() }
        first = start
        // The end bound passed in is not stored; only the normalized last element is kept.
        last = getProgressionLastElement(start, endInclusive, step)
        this.step = step
    }

    override fun equals(other: Any?): Boolean {
        return when {
            // Every empty progression equals every other, whatever its fields.
            other is IntProgression -> (isEmpty() && other.isEmpty()) ||
                    (first == other.first && last == other.last && step == other.step)
            else -> false
        }
    }

    override fun hashCode(): Int {
        return when {
            // Empty progressions share the hash -1 to match equals.
            isEmpty() -> -1
            else -> (31 * (31 * first + last) + step)
        }
    }

    /**
     * For example, first 5, last 3 and step 2 is empty; the same bounds with step -2 are not.
     */
    open fun isEmpty(): Boolean = if (step > 0) first > last else first < last

    override fun iterator(): IntIterator = IntProgressionIterator2(first, last, step)

    override fun toString(): String = if (step > 0) "$first..$last step $step" else "$first downTo $last step ${-step}"
}
