/*
 * Orders items by field b descending, then by c ascending, then by d ascending. The reversed
 * argument order in the first compare puts larger b first.
 */
package unnamed;

import java.util.Comparator;

public final class TrackInfoComparator implements Comparator {

    @Override
    public final int compare(Object o, Object o1) {
        androidx.media3.ui.c.b lhs = (androidx.media3.ui.c.b) o;
        androidx.media3.ui.c.b rhs = (androidx.media3.ui.c.b) o1;
        int iCompare = Integer.compare(rhs.b, lhs.b);
        if (iCompare != 0) {
            return iCompare;
        }
        int iCompareTo = lhs.c.compareTo(rhs.c);
        if (iCompareTo != 0) {
            return iCompareTo;
        }
        return lhs.d.compareTo(rhs.d);
    }
}
