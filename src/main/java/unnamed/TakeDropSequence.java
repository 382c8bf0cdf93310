/*
 * Sequence that also offers drop and take by element count n.
 */
package unnamed;

import java.util.Iterator;

public interface TakeDropSequence<T> extends Sequence<T> {
    Sequence<T> drop(int n);

    @Override
    Iterator iterator();

    Sequence<T> take(int n);
}
