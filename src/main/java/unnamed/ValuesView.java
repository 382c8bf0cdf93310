/*
 * A live view of a PersistentHashMapBuilder's values. size, contains and clear go straight to the
 * map, and add is rejected.
 */
package unnamed;

import java.util.Iterator;

public final class ValuesView<K, V> extends MutableCollectionBase<V> {
    public final PersistentHashMapBuilder<K, V> map;

    public ValuesView(final PersistentHashMapBuilder<K, V> map) {
        this.map = map;
    }

    @Override
    public final boolean add(final V o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(final Object o) {
        return this.map.containsValue(o);
    }

    @Override
    public final int getSize() {
        return this.map.size();
    }

    @Override
    public final Iterator<V> iterator() {
        // Each iterator call allocates eight new ValueIterator slots and passes them, together
        // with the map, to a new ValuesIterator.
        final ValueIteratorSlot[] array = new ValueIteratorSlot[8];
        final int length = array.length;
        for (int i = 0; i < length; ++i) {
            array[i] = new ValueIterator<>();
        }
        return new ValuesIterator<>(this.map, array);
    }
}
