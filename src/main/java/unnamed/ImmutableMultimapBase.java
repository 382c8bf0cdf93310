/*
 * Read-only multimap base whose grouped view is the ImmutableMap passed in and whose size is a
 * stored entry count, not a recount. Entry views and iterators are built over this object with
 * MapEntryIterator; clear and remove always throw UnsupportedOperationException, and the key set
 * is computed once and cached on the map itself.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class ImmutableMultimapBase<K, V> extends BaseKeyValueMap<K, V> implements Serializable {
    /**
     * Entry total fixed at construction; size() and EntriesView.size() both return it, so it has
     * to match the map's contents. Default Java serialization skips transient fields.
     */
    public final transient int size;
    public final transient ImmutableMap map;

    public ImmutableMultimapBase(ImmutableMap map, int size) {
        super(0);
        this.map = map;
        this.size = size;
    }

    @Override
    public Map createAsMap() {
        return asMap();
    }

    @Override
    public final boolean containsValue(Object o) {
        // null is never reported as a value, and the superclass is not asked.
        return o != null && super.containsValue(o);
    }

    @Override
    @Deprecated
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Collection createEntries() {
        return new EntriesView<>(this);
    }

    @Override
    public final Collection entries() {
        // The superclass result is cast to ImmutableCollection; any other type raises
        // ClassCastException.
        return (ImmutableCollection) super.entries();
    }

    @Override
    public final Iterator entryIterator() {
        return new MapEntryIterator(this);
    }

    @Override
    public final Set keySet() {
        ImmutableMap map = this.map;
        ImmutableSet keySet = map.keySet;
        // Lazy cache: the first call builds the key set with map.c() and stores it on the map, so
        // later calls reuse it, as does any other multimap sharing that map.
        if (keySet == null) {
            keySet = map.c();
            map.keySet = keySet;
        }
        return keySet;
    }

    public BaseImmutableMap<K, Collection<V>> asMap() {
        return map;
    }

    @Override
    @Deprecated
    public final boolean remove(Object o, Object o1) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int size() {
        return size;
    }

    public static final class EntriesView<K, V> extends ImmutableCollection<Map.Entry<K, V>> {
        public final ImmutableMultimapBase<K, V> multimap;

        public EntriesView(ImmutableMultimapBase<K, V> immutableMap) {
            this.multimap = immutableMap;
        }

        @Override
        public final boolean contains(Object obj) {
            // Anything that is not a Map.Entry is not contained; entries are checked with the
            // multimap's containsEntry.
            if (!(obj instanceof Map.Entry)) {
                return false;
            }
            Object key = ((Map.Entry) obj).getKey();
            Object value = ((Map.Entry) obj).getValue();
            return this.multimap.containsEntry(key, value);
        }

        @Override
        public final UnmodifiableIterator<Map.Entry<K, V>> createIterator() {
            ImmutableMultimapBase<K, V> immutableMap = this.multimap;
            immutableMap.getClass();
            return new MapEntryIterator(immutableMap);
        }

        @Override
        public final Iterator iterator() {
            return createIterator();
        }

        @Override
        public final int size() {
            return this.multimap.size;
        }
    }

}
