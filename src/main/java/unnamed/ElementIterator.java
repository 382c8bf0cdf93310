/*
 * Iterator over the nodes of a MenuNodeResolver by position, where remove detaches the current
 * node from its parent and marks its slot deleted in the sparse array.
 */
package unnamed;

import java.util.Iterator;

public final class ElementIterator implements Iterator, IteratorMarker {
    public final MenuNodeResolver this$0;

    public boolean canRemove;

    public int index;

    public ElementIterator(MenuNodeResolver menuNodeResolver) {
        this.this$0 = menuNodeResolver;
        // Starts at -1 so the first next() reads position 0.
        this.index = -1;
    }

    @Override
    public final boolean hasNext() {
        return this.index + 1 < this.this$0.nodes.size();
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            // Allows one remove() for the element just returned.
            this.canRemove = true;
            return (NodeItem) this.this$0.nodes.get(++this.index);
        } else {
            TextViewUtils.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public final void remove() {
        if (this.canRemove) {
            NodeSparseArray nodes = this.this$0.nodes;
            NodeItem parent = (NodeItem) nodes.get(this.index);
            parent.parent = null;
            int index = this.index;
            Object[] values = nodes.values;
            Object current = values[index];
            Object deleted = SparseArrayMarkers.DELETED;
            // An already deleted slot is left alone; otherwise it gets the DELETED marker and
            // garbage is set.
            if (current != deleted) {
                values[index] = deleted;
                nodes.garbage = true;
            }
            // Steps back so the following next() reads this position again; a further remove then
            // needs another next().
            index--;
            this.index = index;
            this.canRemove = false;
            return;
        }
        // Reached when remove() runs before next() or twice in a row.
        Assertions.fail("You must call next() before you can remove an element");
    }
}
