/*
 * Orders splash ad callbacks by their AdReporter sort key, from largest to smallest.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class KeyComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        AdReporter.SplashAdCallback splashAdCallback = (AdReporter.SplashAdCallback) obj;
        AdReporter.Companion.getClass();
        // The keys are compared with obj2's key first, which reverses the natural order. For keys
        // 1 and 3, the callback with key 3 sorts first.
        return ComparisonsKt.compareValues(AdReporter.sortKeyOf((AdReporter.SplashAdCallback) obj2), AdReporter.sortKeyOf(splashAdCallback));
    }
}
