/*
 * Supplies the base iterator's next value by pulling from the wrapped iterator until the predicate
 * accepts one. When the source runs out, it marks the state DONE and returns null.
 */
package unnamed;

import java.util.Iterator;

/* Yields only the elements of the wrapped iterator that the predicate accepts. */
public final class FilteringIterator extends y1<Object> {
    public final Iterator f$0;
    public final p0b f$1;

    public FilteringIterator(Iterator it, p0b predicate) {
        this.f$0 = it;
        this.f$1 = predicate;
    }

    @Override
    public final Object a() {
        Iterator<Object> unfiltered = this.f$0;
        while (unfiltered.hasNext()) {
            Object next = unfiltered.next();
            // Rejected elements are consumed and dropped, so one call may advance the source many
            // times.
            if (this.f$1.apply(next)) {
                return next;
            }
        }
        this.a = a_2.DONE;
        return null;
    }
}
