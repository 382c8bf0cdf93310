/*
 * Map serializer whose builder is a LinkedHashMap, so decoded entries keep insertion order. It
 * builds a map descriptor from the key and value serializers' descriptors. It gives the base
 * adapter its builders, entry iterators and sizes.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LinkedHashMapSerializer<K, V> extends MapTypeAdapter<K, V, Map<K, ? extends
            V>, LinkedHashMap<K, V>> {
    public final MapDescriptor descriptor;

    public LinkedHashMapSerializer(TypedSerializer<K> kSerializer, TypedSerializer<V> vSerializer) {
        super(kSerializer, vSerializer);
        // Both serializers and their descriptors are null-checked before the descriptor is built.
        kSerializer.getClass();
        vSerializer.getClass();

        TypeDescriptor keyDescriptor = kSerializer.getDescriptor();
        TypeDescriptor valueDescriptor = vSerializer.getDescriptor();
        keyDescriptor.getClass();
        valueDescriptor.getClass();

        this.descriptor = new MapDescriptor(
                "kotlin.collections.LinkedHashMap", keyDescriptor, valueDescriptor);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Object createBuilder() {
        return new LinkedHashMap<>();
    }

    @Override
    public final int flatSize(Object o) {
        AbstractMap map = (LinkedHashMap)o;
        map.getClass();
        // Keys and values count as separate elements, so a map of 3 entries has a flat size of 6.
        return map.size() << 1;
    }

    @Override
    public final Iterator entryIterator(Object o) {
        Map map = (Map)o;
        map.getClass();
        // Entries come in the map's own order, which for a LinkedHashMap is insertion order.
        return map.entrySet().iterator();
    }

    @Override
    public final int size(Object o) {
        Map map = (Map)o;
        map.getClass();
        return map.size();
    }

    @Override
    public final Object toBuilder(Object o) {
        Map map = (Map)o;
        map.getClass();
        // A LinkedHashMap is returned as its own builder; any other map is copied into a new one.
        return map instanceof LinkedHashMap ? map : new LinkedHashMap<>(map);
    }

    @Override
    public final Object toImmutable(Object o) {
        throw null;
    }
}
