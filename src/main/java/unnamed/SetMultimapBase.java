/*
 * Narrows AbstractMultimap to set-valued collections: new collections are cast to Set, and each is
 * wrapped as a WrappedSet bound to this multimap and its key.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class SetMultimapBase<K, V> extends AbstractMultimap<K, V> implements KeyValueMapping<K, V> {
    @Override
    public final Collection createCollection() {
        return (Set) super.createCollection();
    }

    @Override
    public final Collection wrapCollection(Collection collection, Object obj) {
        return new AbstractMultimap.WrappedSet(this, obj, (Set) collection);
    }

    public SetMultimapBase(Map map) {
        super(map);
    }
}
