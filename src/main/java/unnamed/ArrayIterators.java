/*
 * Wraps an array in an ArrayIterator so it can be walked through the Iterator interface.
 */
package unnamed;

import java.util.Iterator;

public final class ArrayIterators {
    public static final <T> Iterator<T> iterator(T[] array) {
        return new ArrayIterator<>(array);
    }
}
