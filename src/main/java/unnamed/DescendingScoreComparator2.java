/*
 * Sorts ScoreIndex entries by score, highest first: comparing second against first reverses the
 * order, so 9 precedes 3.
 */
package unnamed;

import java.util.Comparator;

public final class DescendingScoreComparator2 implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        ScoreIndex.Entry firstEntry = (ScoreIndex.Entry) first;
        return Integer.compare(((ScoreIndex.Entry) second).score, firstEntry.score);
    }
}
