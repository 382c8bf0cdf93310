/*
 * A list iterator that returns the same stored element on every successful next or previous,
 * moving the inherited index up or down by one.
 */
package unnamed;

public final class SingleElementIterator<E> extends IndexedListIterator<E> {
    public final E element;

    public SingleElementIterator(int i, Object obj) {
        super(i, 1);
        this.element = (E) obj;
    }

    @Override // java.util.Iterator
    public final E next() {
        if (hasNext()) {
            this.index++;
            return this.element;
        }
        // When there is no next element, throwNoSuchElement is called; the null return is reached
        // only if that call returns.
        TextViewUtils.throwNoSuchElement();
        return null;
    }

    @Override // java.util.ListIterator
    public final E previous() {
        if (hasPrevious()) {
            this.index--;
            return this.element;
        }
        TextViewUtils.throwNoSuchElement();
        return null;
    }
}
