/*
 * Marks a start index in an ElementList along with the list version seen at creation, and iterates
 * the elements starting at that index.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class ElementRange implements ElementBase, Iterable<Object>, ContentBase {
    public final ElementList list;
    public final int startIndex;
    public final int expectedModCount;

    public ElementRange(ElementList elementList, int i, int i2) {
        this.list = elementList;
        this.startIndex = i;
        this.expectedModCount = i2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return (obj instanceof ElementRange) && ((ElementRange) obj).startIndex == this.startIndex && ((ElementRange) obj).expectedModCount == this.expectedModCount && Intrinsics.areEqual(((ElementRange) obj).list, this.list);
    }

    /**
     * Leaves out expectedModCount. Equal ranges still hash alike because equals also requires the
     * same list and startIndex.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        return (this.list.hashCode() * 31) + this.startIndex;
    }

    @Override // java.lang.Iterable
    public final Iterator<Object> iterator() {
        ElementList elementList = this.list;
        // If the list's version has changed since this range was created,
        // throwConcurrentModification is called before any iterator is built.
        if (elementList.version != this.expectedModCount) {
            ElementRangeHelper.throwConcurrentModification();
        }
        int i = this.startIndex;
        Anchor anchor = elementList.getNode(i);
        // If an Anchor exists at the index, iteration goes through ComposeNodeIterator. Otherwise
        // IntRangeIterator gets start i + 1 and bound i + span; for example, i = 3 with span 4
        // gives 4 and 7.
        return anchor != null ? new ComposeNodeIterator(elementList, i, anchor, new ElementIndexFunction(i)) : new IntRangeIterator(elementList, i + 1, ElementRangeHelper.spanOf(i, elementList.elements) + i);
    }
}
