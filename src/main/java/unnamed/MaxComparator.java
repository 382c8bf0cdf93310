/*
 * Orders lists of Ranking.Item by each list's largest item. Collections.max throws on an empty
 * list and needs mutually comparable items.
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class MaxComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        List list = (List) obj;
        List list2 = (List) obj2;
        return ((Ranking.Item) Collections.max(list)).compareTo((Ranking.Item) Collections.max(list2));
    }
}
