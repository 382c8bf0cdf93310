/*
 * Read-only list iterator over a SubListView. Its position lives in a shared IntRef that holds the
 * index of the element last returned by next, starting one before the first. next advances and
 * then reads, previous reads and then steps back, and both check the index against the view's size
 * before reading. add, remove and set always throw IllegalStateException.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import java.util.ListIterator;

public final class SubListIterator implements ListIterator, KMutableListIteratorMarker {

    public final Ref.IntRef cursor;
    public final SubListView list;

    @Override
    public final void add(Object element) {
        throw new IllegalStateException("Cannot modify a state list through an iterator");
    }

    public SubListIterator(Ref.IntRef intHolder, SubListView subListView) {
        this.cursor = intHolder;
        this.list = subListView;
    }

    @Override
    public final boolean hasNext() {
        // The test uses size - 1 because the cursor sits one behind the next index; on a size-3
        // view it stays true until the cursor reaches 2.
        return this.cursor.element < this.list.size - 1;
    }

    @Override
    public final boolean hasPrevious() {
        // The cursor itself is the previous index, so the test fails once it reaches -1.
        return this.cursor.element >= 0;
    }

    @Override
    public final Object next() {
        Ref.IntRef intHolder = this.cursor;
        int i = intHolder.element + 1;
        SubListView subListView = this.list;
        // checkElementIndex runs before the cursor is updated, so an out-of-range next throws and
        // leaves the position unchanged.
        ListUtils.checkElementIndex(i, subListView.size);
        intHolder.element = i;
        return subListView.get(i);
    }

    @Override
    public final int nextIndex() {
        return this.cursor.element + 1;
    }

    @Override
    public final Object previous() {
        Ref.IntRef intHolder = this.cursor;
        int i = intHolder.element;
        SubListView subListView = this.list;
        ListUtils.checkElementIndex(i, subListView.size);
        // The element read is the one at the old cursor, and the cursor then moves back by one.
        intHolder.element -= 1;
        return subListView.get(i);
    }

    @Override
    public final int previousIndex() {
        return this.cursor.element;
    }

    @Override
    public final void remove() {
        throw new IllegalStateException("Cannot modify a state list through an iterator");
    }

    @Override
    public final void set(Object element) {
        throw new IllegalStateException("Cannot modify a state list through an iterator");
    }
}
