/*
 * A TreeSet ordered by the given comparator, which also decides duplicates.
 */
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

public final class ComparatorTreeSet<E> extends TreeSet<E> {
    public ComparatorTreeSet(Comparator comparator) {
        super(comparator);
    }
}
