/*
 * Orders Format objects by rank, highest first. Ranks 3 and 7 place 7 before 3.
 */
package unnamed;

import java.util.Comparator;

public final class ReverseRankComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ((Format) second).rank - ((Format) first).rank;
    }
}
