/*
 * A float range that includes start and excludes endExclusive; every empty range is equal to every
 * other and hashes to -1, so equals and hashCode stay consistent.
 */
package unnamed

class FloatOpenEndRange(start: Float, endExclusive: Float) : o0a<Float> {
    override val start: Float = start
    override val endExclusive: Float = endExclusive

    private fun lessThanOrEquals(a: Float, b: Float): Boolean = a <= b

    override fun contains(value: Float): Boolean = value >= start && value < endExclusive

    override fun equals(other: Any?): Boolean {
        return other is FloatOpenEndRange &&
            (this.isEmpty() && other.isEmpty() ||
                start == other.start && endExclusive == other.endExclusive)
    }

    override fun hashCode(): Int {
        return if (this.isEmpty()) -1 else 31 * start.hashCode() + endExclusive.hashCode()
    }

    /**
     * Empty when start is not below the end, as with 2..<2 or 3..<1; a NaN bound also makes the
     * range empty.
     */
    override fun isEmpty(): Boolean = !(start < endExclusive)

    override fun toString(): String = "$start..<$endExclusive"
}
