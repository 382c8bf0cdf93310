/*
 * Value type naming a position within a group. Equality uses index, group and anchor, and
 * iteration passes all four fields, slots included, to a ComposeNodeIterator.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterable implements ElementBase, Iterable<Object>, ContentBase {
    public final ElementList group;
    public final int index;
    public final ComposeNode slots;
    public final GroupAnchor anchor;

    public IndexedIterable(ElementList group, int index, ComposeNode slots, GroupAnchor anchor) {
        this.group = group;
        this.index = index;
        this.slots = slots;
        this.anchor = anchor;
    }

    /**
     * slots plays no part in equality or hashing, so two instances that differ only in slots are
     * equal.
     */
    @Override
    public final boolean equals(Object obj) {
        IndexedIterable comp;
        return (obj instanceof IndexedIterable)
                && (comp = (IndexedIterable) obj).index == this.index
                && Intrinsics.areEqual(comp.group, this.group)
                && Intrinsics.areEqual(comp.anchor, this.anchor);
    }

    @Override
    public final int hashCode() {
        // Fields are mixed with factor 31: (group hash + index * 31) * 31 + anchor hash.
        return this.anchor.hashCode() + ((this.group.hashCode() + (this.index * 31)) * 31);
    }

    @Override
    public final Iterator<Object> iterator() {
        return new ComposeNodeIterator(this.group, this.index, this.slots, this.anchor);
    }
}
