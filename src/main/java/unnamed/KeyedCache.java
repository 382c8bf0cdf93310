/*
 * Adds nothing of its own; it forwards the map and size to AbstractMultimapBase.
 */
package unnamed;

public class KeyedCache<K, V> extends AbstractMultimapBase<K, V> {
    public KeyedCache(ImmutableMultimapBase map, int size) {
        super(map, size);
    }
}
