/*
 * A multimap whose superclass gets a checked capacity of 12 and whose value collections come from
 * ValueCollections for a fixed count of 2.
 */
package unnamed;

import java.util.Collection;

public final class AbstractMultiMapImpl<K, V> extends SetMultimapBase<Object, Object> {
    public final transient byte segmentCount;

    public AbstractMultiMapImpl() {
        super(Capacity.checkedCapacity(12));
        this.segmentCount = (byte) 2;
    }

    @Override
    public final Collection createValues() {
        return ValueCollections.valuesFor(this.segmentCount);
    }
}
