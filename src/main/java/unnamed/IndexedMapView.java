/*
 * A persistent-hash-map iterator type whose third type parameter is fixed to the key type K; it
 * adds nothing beyond passing the builder and node array on to its parent.
 */
package unnamed;

public final class IndexedMapView<K, V> extends PersistentMapIterator<K, V, K> {
    public IndexedMapView(PersistentHashMapBuilder persistentHashMapBuilder, MapNode[] mapNodeArr) {
        super(persistentHashMapBuilder, mapNodeArr);
    }
}
