/*
 * Orders ScoredItems.Item values by ascending score using Float.compare. NaN sorts after every
 * number, and -0.0 sorts before 0.0.
 */
package unnamed;

import java.util.Comparator;

public final class ScoreComparator2 implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        ScoredItems.Item item = (ScoredItems.Item) obj;
        ScoredItems.Item item2 = (ScoredItems.Item) obj2;
        return Float.compare(item.score, item2.score);
    }
}
