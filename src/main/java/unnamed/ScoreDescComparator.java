/*
 * Orders splash ad callbacks by score, highest first. The arguments are swapped, so scores 3 and 5
 * sort 5 before 3.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class ScoreDescComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((AdReporter.SplashAdCallback) obj2).score, ((AdReporter.SplashAdCallback) obj).score);
    }
}
