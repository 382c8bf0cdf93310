/*
 * Gives values through an iterator and derives a key of type K from each value.
 */
package unnamed;

import java.util.Iterator;

public interface KeyedSource<T, K> {
    K keyOf(T value);

    Iterator<T> sourceIterator();
}
