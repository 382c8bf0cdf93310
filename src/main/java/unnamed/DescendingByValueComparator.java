/*
 * Sorts ranked-list entries by value from largest to smallest, by swapping the operands given to
 * compareValues.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class DescendingByValueComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((RankedList.Entry) b).value,
                ((RankedList.Entry) a).value);
    }
}
