/*
 * Orders KeyedEntry objects by a key derived through a KeySelector, in reverse: compare hands the
 * second entry's selected key to compareValues first.
 */
package unnamed;

import java.util.Comparator;

public final class KeyComparator2<T> implements Comparator {
    public final KeySelector selector;

    public KeyComparator2(KeySelector selector) {
        this.selector = selector;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Object key = ((KeyedEntry) obj2).getKey();
        KeySelector selector = this.selector;
        return ValueComparisons.compareValues(selector.selectKey(key), selector.selectKey(((KeyedEntry) obj).getKey()));
    }
}
