/*
 * List of Element nodes over NodeListBase: removal and replacement, in both the Node-typed and the
 * java.util forms, go through the base class and cast the result to Element.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;

public final class TrackList extends NodeListBase
{
    public TrackList() {
    }

    @Override
    public final Node removeAt(int index) {
        return (Element) super.removeAt(index);
    }

    @Override
    public final Node replaceAt(int index, Node node) {
        return (Element) super.replaceAt(index, (Element) node);
    }

    public final Element first() {
        // Returns null for an empty list instead of failing on index 0.
        return (Element) (isEmpty() ? null : (Node) get(0));
    }

    // Deep copy: each element is cloned into a new list.
    @Override
    public final Object clone() {
        // Presized to the current size; the base class's own clone is not called, so the copy is a
        // new TrackList.
        AbstractCollection<Element> collection = new TrackList(size());
        int size = size();
        int i = 0;
        while (i < size) {
            Object element = get(i);
            i++;
            collection.add(((Element) element).cloneNode());
        }
        return collection;
    }

    @Override
    public final Object remove(int index) {
        return (Element) super.removeAt(index);
    }

    @Override
    public final Object set(int index, Object element) {
        return (Element) super.replaceAt(index, (Element) element);
    }

    public TrackList(int initialCapacity) {
        super(initialCapacity);
    }

    public TrackList(Collection collection) {
        super(collection);
    }
}
