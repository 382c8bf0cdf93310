/*
 * Orders pairs by their Long second value, largest first: seconds 9 and 5 sort as 9, 5.
 */
package unnamed;

import java.util.Comparator;

public final class DescendingSecondComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return CompareUtils.compareValues((Long) ((Pair2) t2).getSecond(), (Long) ((Pair2) t).getSecond());
    }
}
