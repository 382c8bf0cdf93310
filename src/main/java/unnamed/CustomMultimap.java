/*
 * Multimap over a caller-supplied map whose per-key collections come from the factory as lists.
 * The asMap and key-set views are chosen to match the ordering abilities of the backing map.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Set;
import java.util.SortedMap;

public final class CustomMultimap<K, V> extends AbstractMultimap<K, V> {
    /**
     * Not set by the constructor; it must be assigned before createCollection is first called, or
     * that call fails. Being transient, it is skipped by default serialization.
     */
    public transient CollectionFactory factory;

    public CustomMultimap(Map map) {
        super(map);
    }

    @Override
    public final Map<K, Collection<V>> createAsMap() {
        Map<K, Collection<V>> map = this.map;
        // NavigableMap is tested before SortedMap because every NavigableMap is also a SortedMap;
        // testing in the other order would never produce the navigable view.
        return map instanceof NavigableMap ? new MapBasedMultimap.NavigableAsMapView(this, (NavigableMap) map) : map instanceof SortedMap ? new MapBasedMultimap.SortedAsMapView(this, (SortedMap) map) : new MapBasedMultimap.AsMapView(map);
    }

    @Override
    public final Set<K> createKeySet() {
        Map<K, Collection<V>> map = this.map;
        return map instanceof NavigableMap ? new MapBasedMultimap.NavigableKeySetView(this, (NavigableMap) map) : map instanceof SortedMap ? new MapBasedMultimap.SortedKeySetView(this, (SortedMap) map) : new MapBasedMultimap.KeySetView(map);
    }

    @Override
    public final Collection createCollection() {
        return (List) this.factory.get();
    }
}
