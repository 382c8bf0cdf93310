/*
 * Half-open range of doubles that contains start and excludes endExclusive. All empty ranges are
 * equal to each other and hash to -1, whatever their bounds.
 */
package unnamed

public class DoubleOpenEndRange(
    start: Double,
    endExclusive: Double,
) : OpenEndRange<Double> {
    override val start: Double = start

    override val endExclusive: Double = endExclusive

    private fun lessThanOrEquals(a: Double, b: Double): Boolean = a <= b

    override fun contains(value: Double): Boolean =
        value >= start && value < endExclusive

    override fun equals(other: Any?): Boolean =
        other is DoubleOpenEndRange && (isEmpty() && other.isEmpty() ||
                start == other.start && endExclusive == other.endExclusive)

    override fun hashCode(): Int =
        if (isEmpty()) -1 else 31 * start.hashCode() + endExclusive.hashCode()

    /**
     * Written as a negated less-than so that NaN bounds make the range empty, since any comparison
     * with NaN is false.
     */
    override fun isEmpty(): Boolean = !(start < endExclusive)

    override fun toString(): String = "$start..<$endExclusive"
}
