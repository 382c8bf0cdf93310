/*
 * A closed range of doubles whose bounds are fixed at construction. Membership and emptiness use
 * plain <= comparisons, and all empty ranges are equal to each other and share the hash -1.
 */
package unnamed

import kotlin.ranges.ClosedFloatingPointRange

class DoubleClosedRange(
    start: Double,
    endInclusive: Double,
) : ClosedFloatingPointRange<Double> {

    private val _start = start
    private val _endInclusive = endInclusive

    override val start: Double get() = _start

    override val endInclusive: Double get() = _endInclusive

    override fun contains(value: Double): Boolean = value >= _start && value <= _endInclusive

    /**
     * Written as a negation so that a NaN bound makes the range empty, because any comparison
     * involving NaN is false.
     */
    override fun isEmpty(): Boolean = !(_start <= _endInclusive)

    override fun equals(other: Any?): Boolean {
        return other is DoubleClosedRange && (isEmpty() && other.isEmpty() ||
                _start == other._start && _endInclusive == other._endInclusive)
    }

    override fun hashCode(): Int = if (isEmpty()) -1 else 31 * _start.hashCode() + _endInclusive.hashCode()

    override fun lessThanOrEquals(a: Double, b: Double): Boolean = a <= b

    override fun toString(): String = "$_start..$_endInclusive"
}
