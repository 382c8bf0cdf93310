/*
 * Adapts LiteMapField and MapFieldCodec objects, received as Object, to the MapFieldOps
 * operations. These cover reading a codec's entry, marking a map immutable and testing that mark,
 * summing a map's serialized size over its entries, and merging one map into another.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapBuilderOps implements MapFieldOps {
    @Override
    public final MapFieldCodec.Entry<?, ?> getEntry(Object obj) {
        return ((MapFieldCodec) obj).entry;
    }

    @Override
    public final LiteMapField getKeys(Object obj) {
        return (LiteMapField) obj;
    }

    /**
     * Clears isMutable and returns the same object, so containsKey on it then returns true.
     */
    @Override
    public final Object getValue(Object obj) {
        ((LiteMapField) obj).isMutable = false;
        return obj;
    }

    @Override
    public final LiteMapField getValues(Object obj) {
        return (LiteMapField) obj;
    }

    @Override
    public final boolean containsKey(Object obj) {
        // True whenever the map is not marked mutable, whatever entries it holds.
        return !((LiteMapField) obj).isMutable;
    }

    @Override
    public final int indexOf(Object obj, Object obj2, int i) {
        LiteMapField mapField = (LiteMapField) obj;
        MapFieldCodec mapFieldCodec = (MapFieldCodec) obj2;
        // An empty map gives 0 without touching the codec; for a non-empty map, a null codec
        // throws at its getClass call.
        if (mapField.isEmpty()) {
            return 0;
        }
        Iterator it = mapField.entrySet().iterator();
        int i2 = 0;
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Object key = entry.getKey();
            Object value = entry.getValue();
            mapFieldCodec.getClass();
            // For each entry, the tag size for field number i and the entry size (passed twice) go
            // to MathUtils.sumWithOffsets together with the running total.
            int tagSize = WireSizes.tagSize(i);
            int entrySize = MapFieldCodec.computeSerializedSize(mapFieldCodec.entry, key, value);
            i2 = MathUtils.sumWithOffsets(entrySize, entrySize, tagSize, i2);
        }
        return i2;
    }

    @Override
    public final LiteMapField put(Object obj, Object obj2) {
        LiteMapField mapField = (LiteMapField) obj;
        LiteMapField other = (LiteMapField) obj2;
        // An empty other returns mapField itself untouched. Otherwise, a mapField not marked
        // mutable is first replaced by its mutableCopy() result before ensureMutable and putAll
        // run.
        if (!other.isEmpty()) {
            if (!mapField.isMutable) {
                mapField = mapField.mutableCopy();
            }
            mapField.ensureMutable();
            if (!other.isEmpty()) {
                mapField.putAll(other);
            }
        }
        return mapField;
    }

    @Override
    public final LiteMapField snapshot() {
        return LiteMapField.EMPTY.mutableCopy();
    }
}
