/*
 * Orders Comparable values descending via b.compareTo(a); reversed() hands back
 * NaturalComparableComparator instead of wrapping this one.
 */
package unnamed

object ReverseComparableComparator : Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int {
        return b.compareTo(a)
    }

    override fun reversed(): Comparator<Comparable<Any>> {
        return NaturalComparableComparator
    }
}
