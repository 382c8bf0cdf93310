/*
 * Values view backed by an ObjectMap. Membership checks and size go straight to the map, and
 * iteration walks the map's node tree from its root.
 */
package unnamed;

import java.util.Iterator;

public final class MapValuesView<K, V> extends AbstractValues<V> {
    public final ObjectMap<K, V> map;

    public MapValuesView(ObjectMap<K, V> map) {
        this.map = map;
    }

    @Override
    public final boolean contains(Object o) {
        return this.map.containsValue(o);
    }

    @Override
    public final int getSize() {
        return this.map.size();
    }

    @Override
    public final Iterator<V> iterator() {
        MapNode<K, V> root = this.map.root;
        // Each iterator() call builds eight fresh ValueNodeIterator instances and hands them to
        // EntryIterator together with the root.
        NodeIteratorBase[] iterators = new NodeIteratorBase[8];
        for (int i = 0; i < 8; i++) {
            iterators[i] = new ValueNodeIterator<>();
        }
        return new EntryIterator<>(root, iterators);
    }
}
