/*
 * Builds the common read operations of a multimap on top of one per-key map view returned by a(),
 * which subclasses create in createAsMap. Lookups, equality, hashing and toString all go through
 * that view, so another hb9 compares equal whenever the two a() views are equal. The entry
 * collection, key set and map view are each built on first request and kept in transient fields,
 * so later calls return the same object. The inner collections forward to the subclass's
 * entryIterator or to a held g2 object.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class AbstractMultimap<K, V> implements hb9<K, V> {
    /**
     * Holds the collection built by createEntries on the first entries() call; it stays null until
     * then.
     */
    public transient Collection<Map.Entry<K, V>> cachedAsMap;
    public transient Set<K> keySetView;
    public transient Collection<V> valuesView;
    public transient Map<K, Collection<V>> asMapView;
    
    public AbstractMultimap() {
    }
    
    /**
     * Calls createAsMap only while the field is still null; after that the stored view is returned
     * on every call.
     */
    @Override
    public Map<K, Collection<V>> a() {
        Map<K, Collection<V>> map;
        if ((map = this.asMapView) == null) {
            final Map<K, Collection<V>> createAsMap = this.createAsMap();
            this.asMapView = createAsMap;
            map = createAsMap;
        }
        return map;
    }
    
    /**
     * Looks up the collection stored under o; a key with no collection yields false without ever
     * checking o2.
     */
    public final boolean containsEntry(final Object o, final Object o2) {
        final Collection<V> collection = (Collection) this.a().get(o);
        return null != collection && collection.contains(o2);
    }
    
    /**
     * Checks each key's collection in turn and stops at the first one containing o, so the cost
     * grows with the number of keys.
     */
    public boolean containsValue(final Object o) {
        final Iterator<Collection<V>> iterator = this.a().values().iterator();
        while (iterator.hasNext()) {
            if (iterator.next().contains(o)) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * A subclass must override this before a() is used; the base version throws AssertionError on
     * the first a() call.
     */
    public Map<K, Collection<V>> createAsMap() {
        throw new AssertionError("should never be called");
    }
    
    /**
     * Picks the Set-typed EntrySet when this object is also a jlc, giving set equality and
     * hashing; otherwise the plain Entries collection. Both get their iterators from
     * entryIterator.
     */
    public Collection<Map.Entry<K, V>> createEntries() {
        Collection<Map.Entry<K, V>> collection;
        if (this instanceof jlc) {
            collection = new EntrySet();
        }
        else {
            collection = new Entries();
        }
        return collection;
    }
    
    /**
     * Only the two a() views are compared, so any hb9 can be equal to this one; hashCode uses the
     * same view, which keeps the two consistent.
     */
    @Override
    public final boolean equals(final Object o) {
        boolean equal;
        if (o == this) {
            equal = true;
        }
        else if (o instanceof hb9) {
            equal = this.a().equals(((hb9) o).a());
        }
        else {
            equal = false;
        }
        return equal;
    }
    
    public abstract Iterator<Map.Entry<K, V>> entryIterator();
    
    /**
     * Must be overridden before keySet() is called, or keySet() throws AssertionError.
     */
    public Set<K> createKeySet() {
        throw new AssertionError("unreachable");
    }
    
    public Collection<Map.Entry<K, V>> entries() {
        Collection<Map.Entry<K, V>> cachedAsMap;
        if ((cachedAsMap = this.cachedAsMap) == null) {
            final Collection<Map.Entry<K, V>> cachedAsMap2 = this.createEntries();
            this.cachedAsMap = cachedAsMap2;
            cachedAsMap = cachedAsMap2;
        }
        return cachedAsMap;
    }
    
    @Override
    public final int hashCode() {
        return this.a().hashCode();
    }
    
    public Set<K> keySet() {
        Set<K> keySetView;
        if ((keySetView = this.keySetView) == null) {
            final Set<K> keySetView2 = this.createKeySet();
            this.keySetView = keySetView2;
            keySetView = keySetView2;
        }
        return keySetView;
    }
    
    /**
     * Removes one occurrence of o2 from the collection stored under o; an absent key returns
     * false.
     */
    @Override
    public boolean remove(final Object o, final Object o2) {
        final Collection<V> collection = (Collection) this.a().get(o);
        return null != collection && collection.remove(o2);
    }
    
    @Override
    public final String toString() {
        return this.a().toString();
    }

    /**
     * The int argument is ignored; this builds the same empty object as the no-argument
     * constructor.
     */
    public AbstractMultimap(int i) {
    }

    /**
     * Keeps no state besides the g2 reference: clear, contains, iterator and size each forward to
     * it, and size reads its f field.
     */
    public final class MultimapValues extends AbstractCollection<V> {
        public final g2 multimap;

        public MultimapValues(final g2 multimap) {
            this.multimap = multimap;
        }

        @Override
        public final void clear() {
            this.multimap.clear();
        }

        @Override
        public final boolean contains(final Object o) {
            return this.multimap.c(o);
        }

        @Override
        public final Iterator<V> iterator() {
            return new f2(this.multimap);
        }

        @Override
        public final int size() {
            return this.multimap.f;
        }
    }

    /**
     * Adds Set behaviour to Entries: equals and hashCode go through slc, while iteration still
     * comes from the enclosing entryIterator.
     */
    public final class EntrySet extends Entries implements Set<Map.Entry<K, V>> {
        @Override
        public final boolean equals(final Object o) {
            return slc.a(this, o);
        }

        @Override
        public final int hashCode() {
            return slc.c(this);
        }

        public EntrySet() {
            super();
        }
    }

    /**
     * Inner class, so each iterator() call asks the enclosing multimap for a new entryIterator
     * instead of reusing a stored one.
     */
    public class Entries extends kb9<K, V> {
        @Override
        public final Iterator<Map.Entry<K, V>> iterator() {
            return AbstractMultimap.this.entryIterator();
        }
    }
}
