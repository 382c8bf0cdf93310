/*
 * Orders TableInfo.Column objects by their value field using compareValues, which places null
 * before any non-null value; arguments of other types throw ClassCastException.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class PairByValueComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        Object aVal = ((TableInfo.Column) a).value;
        Object bVal = ((TableInfo.Column) b).value;
        return ComparisonsKt.compareValues(aVal, bVal);
    }
}
