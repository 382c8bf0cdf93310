/*
 * ListIterator adapter built on mie: backward moves and index queries go to the inherited field a
 * cast to ListIterator, previous() passes the element it gets to the inherited a method, and add
 * and set always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public abstract class TransformingListIterator<F, T> extends mie<F, T> implements ListIterator<T> {
    @Override
    public final void add(T t) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasPrevious() {
        // The iterator given to the constructor must be a ListIterator, or this cast throws
        // ClassCastException.
        return ((ListIterator) a).hasPrevious();
    }

    @Override
    public final int nextIndex() {
        return ((ListIterator) a).nextIndex();
    }

    @Override
    public final T previous() {
        return (T) a(((ListIterator) a).previous());
    }

    @Override
    public final int previousIndex() {
        return ((ListIterator) a).previousIndex();
    }

    @Override
    public final void set(T t) {
        throw new UnsupportedOperationException();
    }

    public TransformingListIterator(Iterator iterator) {
        super(iterator);
    }
}
