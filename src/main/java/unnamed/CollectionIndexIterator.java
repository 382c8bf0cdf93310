/*
 * Iterator base for an ObjectCollection that counts positions up from 0 and stops at the size
 * taken when it was built.
 */
package unnamed;

public final class CollectionIndexIterator extends ObjectCollection.CollectionIterator {
    public final ObjectCollection source;
    public int index;
    public final int size;

    public CollectionIndexIterator(ObjectCollection objectCollection) {
        this.source = objectCollection;
        this.index = 0;
        // The size is read once, so elements added or removed later do not move the end point that
        // hasNext checks.
        this.size = objectCollection.size();
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }
}
