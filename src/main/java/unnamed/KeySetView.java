/*
 * Key view of a p9a map: size and membership delegate to the map, and iteration walks the map's
 * root node.
 */
package unnamed;

import java.util.Iterator;

public final class KeySetView<K, V> extends x2<K> implements ms6<K> {
    public final p9a<K, V> map;

    public KeySetView(p9a<K, V> map) {
        this.map = map;
    }

    @Override
    public final int getSize() {
        return this.map.size();
    }

    @Override
    public final boolean contains(Object key) {
        return this.map.containsKey(key);
    }

    @Override
    public final Iterator<K> iterator() {
        boe<K, V> root = this.map.a;
        // Each call builds a fresh array of eight eoe node iterators, so separate iterators share
        // no traversal state.
        coe[] nodeIterators = new coe[8];
        for (int i = 0; i < 8; i++) {
            nodeIterators[i] = new eoe<>();
        }
        return new caa<>(root, nodeIterators);
    }
}
