package unnamed

/**
 * Step is always 1, so first and last are the inclusive bounds.
 */
public class LongRangeValue public constructor(start: Long, endInclusive: Long) :
    LongProgression(start, endInclusive, 1), ClosedRange<Long>, OpenEndRange<Long> {

    override val start: Long get() = first

    public override val endInclusive: Long get() = last

    @Deprecated("Can throw an exception when it's impossible to represent the value with Long type, for example, when the range includes MAX_VALUE. It's recommended to use 'endInclusive' property that doesn't throw.")
    override val endExclusive: Long
        get() {
            if (last == Long.MAX_VALUE) error("Cannot return the exclusive upper bound of a range that includes MAX_VALUE.")
            // MAX_VALUE + 1 would overflow, so that case throws instead.
            return last + 1
        }

    override fun contains(value: Long): Boolean = first <= value && value <= last

    /**
     * Checks whether the range is empty.
     *
     * The range is empty if its start value is greater than the end value.
     */
    override fun isEmpty(): Boolean = first > last

    /**
     * All empty ranges are equal whatever their bounds, e.g. 5..1 equals EMPTY (1..0).
     */
    override fun equals(other: Any?): Boolean =
        other is LongRangeValue && (isEmpty() && other.isEmpty() ||
                first == other.first && last == other.last)

    override fun hashCode(): Int =
        if (isEmpty()) -1 else (31 * (first xor (first ushr 32)) + (last xor (last ushr 32))).toInt()

    override fun toString(): String = "$first..$last"

    public companion object {
        /** An empty range of values of type Long. */
        public val EMPTY: LongRangeValue = LongRangeValue(1, 0)
    }
}
