/*
 * Sorts AdRanking.SplashAdCallback items by score from highest to lowest by handing the second
 * argument to compareValues first; any other element type fails the cast.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class DescendingScoreComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj1, Object obj2) {
        AdRanking.SplashAdCallback callback1 = (AdRanking.SplashAdCallback) obj1;
        AdRanking.SplashAdCallback callback2 = (AdRanking.SplashAdCallback) obj2;
        return ComparisonsKt.compareValues(callback2.score, callback1.score);
    }
}
