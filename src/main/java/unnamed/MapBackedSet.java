/*
 * Base class for Set views over a PersistentSnapshotMap. clear, isEmpty and size go straight to
 * the backing map, so they always match it. Both toArray forms are built by CollectionArrays from
 * this set, which relies on subclasses for iteration and membership.
 */
package unnamed;

import java.util.Set;

public abstract class MapBackedSet<K, V, E> implements Set<E>, ScopedSource {
    public final PersistentSnapshotMap<K, V> backingMap;

    public MapBackedSet(PersistentSnapshotMap<K, V> backingMap) {
        this.backingMap = backingMap;
    }

    @Override // java.util.Set, java.util.Collection
    public final void clear() {
        // Clearing the view empties the backing map itself.
        this.backingMap.clear();
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean isEmpty() {
        return this.backingMap.isEmpty();
    }

    @Override // java.util.Set, java.util.Collection
    public final int size() {
        return this.backingMap.size();
    }

    @Override // java.util.Set, java.util.Collection
    public final Object[] toArray() {
        return CollectionArrays.toArray(this);
    }

    @Override // java.util.Set, java.util.Collection
    public final <T> T[] toArray(T[] array) {
        return (T[]) CollectionArrays.toArray(this, array);
    }
}
