/*
 * Adds the java.util.Map collection views on top of ArrayMapCompat. The entry, key and value views
 * are built on first request and cached, and every operation on them goes back to the map through
 * index calls such as keyAt, valueAt, setValueAt, indexOfKey and removeAt, so changes made through
 * a view show in the map and in its other views. Iterators visit indices in order and, after a
 * removal, step back one so the same index is looked at again. No view supports add.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Map on top of {@link ArrayMapCompat} that hands out cached entry, key and value views.
 */
public final class ArrayHashMap<K, V> extends ArrayMapCompat<K, V> implements Map<K, V> {

    /**
     * Each view field stays null until its accessor is first called; after that the same view
     * object is returned every time.
     */
    public EntrySetView entrySetView;
    public KeySetView keySetView;
    public ValuesView valuesView;

    public ArrayHashMap() {
    }

    public ArrayHashMap(ArrayMapCompat map) {
        super(map);
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        EntrySetView ess = entrySetView;
        if (ess == null) {
            ess = new EntrySetView();
            entrySetView = ess;
        }
        return ess;
    }

    @Override
    public Set<K> keySet() {
        KeySetView ks = keySetView;
        if (ks == null) {
            ks = new KeySetView();
            keySetView = ks;
        }
        return ks;
    }

    @Override
    public Collection<V> values() {
        ValuesView vs = valuesView;
        if (vs == null) {
            vs = new ValuesView();
            valuesView = vs;
        }
        return vs;
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> map) {
        final int oSize = size;
        // Reserves room for oSize + map.size() entries before the loop, the count needed when no
        // incoming key is already present; keys that overlap just replace the value through put
        // and leave the extra room unused.
        ensureCapacity(oSize + map.size());
        for (final Entry<? extends K, ? extends V> entry : map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    public final class EntrySetView extends AbstractSet<Entry<K, V>> {
        @Override
        public Iterator<Entry<K, V>> iterator() {
            return new EntryIterator();
        }

        @Override
        public int size() {
            // Reads the map's size on each call, so the view follows later changes.
            return size;
        }
    }

    /**
     * Iterator over the entries of this map that returns itself as the current entry,
     * so the entry is only usable until the iterator moves on.
     */
    public final class EntryIterator implements Iterator, Entry<K, V> {
        /**
         * Starts before the first entry so that the first next() moves to index 0.
         */
        public int index = -1;
        /**
         * end is fixed when the iterator is made: with 3 entries it is 2, so next() gives indices
         * 0, 1 and 2, and entries added later are not visited.
         */
        public int end = size - 1;
        /**
         * True only between a next() and the following remove(); while it is false, the entry
         * methods and remove fail.
         */
        public boolean valid;

        @Override
        public boolean hasNext() {
            return index < end;
        }

        @Override
        public Object next() {
            if (!hasNext()) {
                TextViewUtils.throwNoSuchElement();
                return null;
            }
            index++;
            valid = true;
            return this;
        }

        @Override
        public void remove() {
            if (!valid) {
                ErrorThrower.fail();
                return;
            }
            // Example: at index 1 with end 2, removing entry 1 sets index to 0 and end to 1, so
            // the next next() returns to index 1, where the code expects the entry that followed
            // the removed one.
            removeAt(index);
            index--;
            end--;
            valid = false;
        }

        @Override
        public K getKey() {
            if (!valid) {
                Assertions.fail("This container does not support retaining Map.Entry objects");
                return null;
            }
            return keyAt(index);
        }

        @Override
        public V getValue() {
            if (!valid) {
                Assertions.fail("This container does not support retaining Map.Entry objects");
                return null;
            }
            return valueAt(index);
        }

        @Override
        public V setValue(V object) {
            if (!valid) {
                Assertions.fail("This container does not support retaining Map.Entry objects");
                return null;
            }
            return setValueAt(index, object);
        }

        @Override
        public final boolean equals(Object o) {
            if (!valid) {
                Assertions.fail("This container does not support retaining Map.Entry objects");
                return false;
            }
            if (!(o instanceof Map.Entry)) return false;
            Entry<?, ?> e = (Entry<?, ?>) o;
            // Intrinsics.areEqual counts two nulls as equal, so an entry with a null key or value
            // can still match.
            return Intrinsics.areEqual(e.getKey(), keyAt(index)) && Intrinsics.areEqual(e.getValue(), valueAt(index));
        }

        @Override
        public final int hashCode() {
            if (!valid) {
                Assertions.fail("This container does not support retaining Map.Entry objects");
                return 0;
            }
            final K key = keyAt(index);
            final V value = valueAt(index);
            // XOR of the key and value hash codes with null as 0, the formula Map.Entry requires,
            // so equal entries hash alike across map types.
            return (key == null ? 0 : key.hashCode()) ^
                    (value == null ? 0 : value.hashCode());
        }

        @Override
        public final String toString() {
            // Goes through getKey and getValue, so it also fails when there is no current entry.
            return (getKey() + "=" + getValue());
        }
    }

    public final class KeySetView implements Set<K> {
        @Override
        public boolean add(K object) {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean addAll(Collection<? extends K> collection) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void clear() {
            // Clearing the key view empties the whole map, values included.
            ArrayHashMap.this.clear();
        }

        @Override
        public boolean contains(Object object) {
            return ArrayHashMap.this.containsKey(object);
        }

        @Override
        public boolean containsAll(Collection<?> collection) {
            return ArrayHashMap.this.containsAllKeys(collection);
        }

        @Override
        public boolean equals(Object object) {
            ArrayHashMap<K, V> map = ArrayHashMap.this;
            // Equal to itself, or to any Set of the same size whose every element is a key here;
            // if the key check throws NullPointerException or ClassCastException, the answer is
            // false rather than an error.
            if (this != object) {
                if (object instanceof Set) {
                    Set set = (Set) object;
                    try {
                        if (map.size == set.size() && map.containsAllKeys(set)) {
                            return true;
                        }
                    } catch (NullPointerException | ClassCastException ignored) {
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Sums the key hash codes, null counting as 0, as Set.hashCode requires, so this view
            // hashes like any other set with the same keys.
            int result = 0;
            ArrayMapCompat self = ArrayHashMap.this;
            for (int i = self.size - 1; i >= 0; i--) {
                final K obj = (K) self.keyAt(i);
                result += obj == null ? 0 : obj.hashCode();
            }
            return result;
        }

        @Override
        public boolean isEmpty() {
            return ArrayHashMap.this.isEmpty();
        }

        @Override
        public Iterator<K> iterator() {
            return new KeyIterator();
        }

        @Override
        public boolean remove(Object object) {
            ArrayMapCompat self = ArrayHashMap.this;
            // A negative index means the key is absent, and nothing changes.
            final int index = self.indexOfKey(object);
            if (index >= 0) {
                self.removeAt(index);
                return true;
            }
            return false;
        }

        @Override
        public boolean removeAll(Collection<?> collection) {
            return ArrayHashMap.this.removeAllKeys(collection);
        }

        @Override
        public boolean retainAll(Collection<?> collection) {
            return ArrayHashMap.this.retainAllKeys(collection);
        }

        @Override
        public int size() {
            return size;
        }

        @Override
        public Object[] toArray() {
            ArrayMapCompat self = ArrayHashMap.this;
            final int cnt = self.size;
            final Object[] result = new Object[cnt];
            for (int i = 0; i < cnt; i++)
                result[i] = self.keyAt(i);
            return result;
        }

        @Override
        public <T> T[] toArray(T[] template) {
            ArrayMapCompat self = ArrayHashMap.this;
            final int cnt = self.size;
            // A template shorter than the key count is replaced by a new array of the same
            // component type and exact size.
            if (template.length < cnt)
                template = (T[]) Array.newInstance(template.getClass().getComponentType(), cnt);
            for (int i = 0; i < cnt; i++)
                template[i] = (T) self.keyAt(i);
            // When the template is longer, the slot right after the last key is set to null: a
            // 5-slot array with 3 keys gets keys in slots 0 to 2, null in slot 3, and slot 4 is
            // left untouched.
            if (template.length > cnt)
                template[cnt] = null;
            return template;
        }
    }

    /** Iterator over the keys of this map. */
    public final class KeyIterator extends IndexedIterator<K> {
        public KeyIterator() {
            // The iterator is sized by the map's size at the moment it is made.
            super(ArrayHashMap.this.size);
        }

        @Override
        public K elementAt(int index) {
            return keyAt(index);
        }

        @Override
        public void removeElementAt(int index) {
            removeAt(index);
        }
    }

    /** Returns whether every element of the collection is a key of this map. */
    public boolean containsAllKeys(Collection<?> collection) {
        for (final Object key : collection) {
            // Stops at the first element that is not a key; an empty collection gives true.
            if (!super.containsKey(key)) return false;
        }
        return true;
    }

    /** Removes every key in the collection; returns whether the map changed. */
    public boolean removeAllKeys(Collection<?> collection) {
        // A change is judged by comparing the size before and after, so elements that are not
        // keys, or that repeat, do not count as changes.
        final int oSize = size;
        for (final Object rem : collection) {
            super.remove(rem);
        }
        return oSize != size;
    }

    /** Removes every key not in the collection; returns whether the map changed. */
    public boolean retainAllKeys(Collection<?> collection) {
        final int oSize = size;
        // Goes from the last index down, so whatever removeAt does to higher indices touches only
        // entries that were already checked.
        for (int i = size - 1; i >= 0; i--) {
            if (!collection.contains(keyAt(i)))
                removeAt(i);
        }
        return oSize != size;
    }

    public final class ValuesView implements Collection<V> {
        @Override
        public boolean add(V object) {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean addAll(Collection<? extends V> collection) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void clear() {
            ArrayHashMap.this.clear();
        }

        @Override
        public boolean contains(Object object) {
            return ArrayHashMap.this.indexOfValue(object) >= 0;
        }

        @Override
        public boolean containsAll(Collection<?> collection) {
            for (final Object val : collection) {
                if (!contains(val)) return false;
            }
            return true;
        }

        @Override
        public boolean isEmpty() {
            return ArrayHashMap.this.isEmpty();
        }

        @Override
        public Iterator<V> iterator() {
            return new ValueIterator();
        }

        @Override
        public boolean remove(Object object) {
            // Only the one entry at the index returned by indexOfValue is removed, even if other
            // entries hold the same value.
            final int index = indexOfValue(object);
            if (index >= 0) {
                ArrayHashMap.this.removeAt(index);
                return true;
            }
            return false;
        }

        @Override
        public boolean removeAll(Collection<?> collection) {
            boolean mutated = false;
            int i = 0;
            int oSize = size;
            // After a removal i steps back and oSize drops, so the same index is checked again.
            // Example: with values a, b, a and the collection {a}, the a at 0 goes, b is then
            // checked at 0 and kept, the a now at 1 goes, oSize reaches 1 and the loop ends with
            // only b left.
            while (i < oSize) {
                if (collection.contains(valueAt(i))) {
                    removeAt(i);
                    oSize--;
                    i--;
                    mutated = true;
                }
                i++;
            }
            return mutated;
        }

        @Override
        public boolean retainAll(Collection<?> collection) {
            boolean mutated = false;
            int i = 0;
            int oSize = size;
            while (i < oSize) {
                // Mirror of removeAll: entries whose value is not in the collection are removed,
                // with the same step back after each removal.
                if (!collection.contains(valueAt(i))) {
                    removeAt(i);
                    oSize--;
                    i--;
                    mutated = true;
                }
                i++;
            }
            return mutated;
        }

        @Override
        public int size() {
            return size;
        }

        @Override
        public Object[] toArray() {
            ArrayMapCompat self = ArrayHashMap.this;
            final int cnt = self.size;
            final Object[] result = new Object[cnt];
            for (int i = 0; i < cnt; i++)
                result[i] = self.valueAt(i);
            return result;
        }

        @Override
        public <T> T[] toArray(T[] template) {
            ArrayMapCompat self = ArrayHashMap.this;
            final int cnt = self.size;
            if (template.length < cnt)
                template = (T[]) Array.newInstance(template.getClass().getComponentType(), cnt);
            for (int i = 0; i < cnt; i++)
                template[i] = (T) self.valueAt(i);
            if (template.length > cnt)
                template[cnt] = null;
            return template;
        }
    }

    /** Iterator over the values of this map. */
    public final class ValueIterator extends IndexedIterator<V> {
        public ValueIterator() {
            // Sized by the map's size when the iterator is made, like the key iterator.
            super(ArrayHashMap.this.size);
        }

        @Override
        public V elementAt(int index) {
            return valueAt(index);
        }

        @Override
        public void removeElementAt(int index) {
            removeAt(index);
        }
    }
}
