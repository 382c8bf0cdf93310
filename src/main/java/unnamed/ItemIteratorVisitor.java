/*
 * Lets a caller hand over a ListIterator of uz2 items, so the implementer can walk the list and
 * change it in place where the iterator supports that.
 */
package unnamed;

import java.util.ListIterator;

public interface ItemIteratorVisitor {
    void visit(ListIterator<uz2> listIterator);
}
