/*
 * Lazily yields those elements of a FilterSource's items that its filter collection contains,
 * keeping the items' order.
 */
package unnamed;

import java.util.Iterator;

public final class FilteredIterator extends AbstractIterator2<Object> {
    public final FilterSource self;
    public final Iterator<Object> iterator;

    public FilteredIterator(FilterSource source) {
        super();
        this.self = source;
        // Iterator is taken once at construction, so the items are walked a single time.
        iterator = source.items.iterator();
    }

    @Override
    public final Object computeNext() {
        while (this.iterator.hasNext()) {
            Object next = this.iterator.next();
            if (self.filter.contains(next)) {
                return next;
            }
        }
        // Reached only when items run out; an item that is itself null and present in the filter
        // is returned from the loop above instead.
        state = AbstractIterator2.State.DONE;
        return null;
    }
}
