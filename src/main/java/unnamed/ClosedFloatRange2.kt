/*
 * Holds a closed interval between two float bounds and implements the floating-point range
 * contract. Membership, emptiness, equality and hashing all follow ordinary float comparison of
 * the stored bounds.
 */
package unnamed

class ClosedFloatRange2(private val _start: Float, private val _endInclusive: Float) : ClosedFloatingPointRange<Float> {

    override val start: Float
        get() = _start
    override val endInclusive: Float
        get() = _endInclusive

    override fun lessThanOrEquals(a: Float, b: Float): Boolean {
        return a <= b
    }

    override operator fun contains(value: Float): Boolean {
        return value >= _start && value <= _endInclusive
    }

    /**
     * Written as a negation so that a NaN bound, which fails every comparison, makes the range
     * empty.
     */
    override fun isEmpty(): Boolean = !(_start <= _endInclusive)

    override fun equals(other: Any?): Boolean {
        return other is ClosedFloatRange2 && (isEmpty() && other.isEmpty() ||
            _start == other._start && _endInclusive == other._endInclusive)
    }

    /**
     * Every empty range hashes to -1, which matches equals treating any two empty ranges as equal.
     */
    override fun hashCode(): Int = if (isEmpty()) -1 else (31 * _start.hashCode() + _endInclusive.hashCode())

    override fun toString(): String = "$_start..$_endInclusive"
}
