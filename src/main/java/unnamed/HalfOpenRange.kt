/*
 * Half-open range over comparable bounds, compared by value and printed as start..<endExclusive.
 */
package unnamed

public open class HalfOpenRange<T : Comparable<T>>(
    override val start: T,
    override val endExclusive: T
) : ComparableRange<T> {
    /**
     * Every empty range equals every other, matching the shared -1 hash.
     */
    public override fun equals(other: Any?): Boolean =
        other is HalfOpenRange<*> && (isEmpty() && other.isEmpty() || start == other.start && endExclusive == other.endExclusive)

    public override fun hashCode(): Int =
        if (isEmpty()) -1 else 31 * start.hashCode() + endExclusive.hashCode()

    public override fun toString(): String = "$start..<$endExclusive"
}
