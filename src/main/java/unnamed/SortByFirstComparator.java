/*
 * Orders lists by the sortKey of their first Ranking.Entry, ascending. An empty list makes
 * List.get(0) throw.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class SortByFirstComparator implements Comparator {
    @Override
    public final int compare(final Object o, final Object o2) {
        final List list = (List)o;
        final List list2 = (List)o2;
        final Ranking.Entry entry = (Ranking.Entry)list.get(0);
        final Ranking.Entry entry2 = (Ranking.Entry)list2.get(0);
        // Integer.compare avoids the overflow that subtracting keys could cause.
        return Integer.compare(entry.sortKey, entry2.sortKey);
    }
}
