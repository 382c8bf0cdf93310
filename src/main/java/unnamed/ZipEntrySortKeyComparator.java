/*
 * Orders ZipEntryHeader objects by sortKey through compareValues, where a null key sorts before
 * any non-null one.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class ZipEntrySortKeyComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return ComparisonsKt.compareValues(((ZipEntryHeader) t).sortKey, ((ZipEntryHeader) t2).sortKey);
    }
}
