/*
 * Orders AnnotatedText.CacheKeyEntry objects by their value fields through
 * ValueComparisons.compareValues; arguments of any other type fail with ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public final class NodeValueComparator<T> implements Comparator {
    @Override
    public final int compare(Object o, Object o1) {
        return ValueComparisons.compareValues(((AnnotatedText.CacheKeyEntry) o).value, ((AnnotatedText.CacheKeyEntry) o1).value);
    }
}
