/*
 * Read-only map base. Every mutator throws UnsupportedOperationException, lookups go through the
 * abstract get, and the entry, key and value views are built lazily by subclass hooks and cached
 * in transient fields. copyOf reuses an existing unsorted instance and otherwise copies the
 * entries through Builder, which stores pairs interleaved in one flat array and hands them to
 * RegularImmutableMap.create. Because containsKey and getOrDefault treat a null from get as
 * absence, they rely on put2 passing every pair to requireNonNullEntry.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;

public abstract class ImmutableMap<K, V> implements Map<K, V>, Serializable {
    /**
     * These caches are transient, so they are not serialized and are rebuilt on first use.
     */
    public transient ImmutableSet<Map.Entry<K, V>> entrySetCache;
    public transient ImmutableSet<K> keySetCache;
    public transient ImmutableCollection<V> valuesCache;

    public static <K, V> ImmutableMap<K, V> copyOf(Map<? extends K, ? extends V> map) {
        // An ImmutableMap that also implements SortedMap is not reused; it goes through the copy
        // path instead.
        if (map instanceof ImmutableMap && !(map instanceof SortedMap)) {
            return (ImmutableMap) map;
        }
        Set entrySet = map.entrySet();
        // Presizes the builder to the entry count. For example, 3 entries give a 6-slot array.
        int size = entrySet instanceof Collection ? ((Collection) entrySet).size() : 4;
        Builder builder = new Builder<>(size);
        builder.putAll2((Set) entrySet);
        // Passing true makes build throw IllegalArgumentException if a duplicate-key conflict was
        // recorded.
        return builder.build(true);
    }

    public abstract RegularImmutableMap.KeySet createKeySet();

    public abstract RegularImmutableMap.EntrySet createEntrySet();

    public ImmutableCollection createValues() {
        // A subclass must override this before values() or containsValue is used; otherwise the
        // first such call fails here.
        throw new AssertionError("should never be called");
    }

    @Override
    public final boolean isEmpty() {
        return size() == 0;
    }

    @Override
    @Deprecated
    public final V remove(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void putAll(Map<? extends K, ? extends V> map) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final V put(K key, V value) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean containsKey(Object key) {
        // A key counts as present only when get returns non-null for it.
        return get(key) != null;
    }

    @Override
    public abstract V get(Object obj);

    @Override
    public final boolean containsValue(Object obj) {
        return valuesView().contains(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        return MapEquality.equalsImpl(obj, this);
    }

    @Override
    public final int hashCode() {
        // Uses the same lazy cache as entrySet(), then hashes the entry set.
        ImmutableSet entrySet = entrySetCache;
        if (entrySet == null) {
            entrySet = createEntrySet();
            entrySetCache = entrySet;
        }

        return SetUtils.hashCodeOf(entrySet);
    }

    @Override
    public final String toString() {
        int size = size();
        // Guards the capacity arithmetic below against a negative size.
        SharingStartedPolicy.requireNonNegative(size, "size");
        // Reserves about 8 characters per entry, computed in long so the shift cannot overflow,
        // and caps the result at 2^30. For example, size 10 gives 80, while size 200,000,000 gives
        // 1,600,000,000 and is capped to 1,073,741,824.
        StringBuilder sb = new StringBuilder((int) Math.min((long) size << 3, 1073741824L));
        sb.append('{');
        boolean isFirst = true;
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            // The separator goes before every entry except the first, which gives output such as
            // {a=1, b=2}.
            if (!isFirst) {
                sb.append(", ");
            }
            sb.append(entry.getKey());
            sb.append('=');
            sb.append(entry.getValue());
            isFirst = false;
        }
        sb.append('}');
        return sb.toString();
    }

    @Override
    public Collection values() {
        return valuesView();
    }

    public ImmutableCollection<V> valuesView() {
        // The view is created on the first call and reused afterward.
        ImmutableCollection values = valuesCache;
        if (values == null) {
            values = createValues();
            valuesCache = values;
        }
        return values;
    }

    @Override
    public final Set entrySet() {
        ImmutableSet entrySet = entrySetCache;
        if (entrySet == null) {
            entrySet = createEntrySet();
            entrySetCache = entrySet;
        }
        return entrySet;
    }

    @Override
    public final Set keySet() {
        ImmutableSet keys = keySetCache;
        if (keys == null) {
            keys = createKeySet();
            keySetCache = keys;
        }
        return keys;
    }

    @Override
    public final V getOrDefault(Object obj, V obj2) {
        V value = get(obj);
        // The default is returned only when get yields null, which this class treats as an absent
        // key.
        if (value != null) {
            return value;
        }
        return obj2;
    }

    /**
     * Accumulates pairs in entries as [k0, v0, k1, v1, ...]. size counts pairs, not slots, and
     * build throws on a non-null conflict when asked to.
     */
    public static class Builder<K, V> {
        public Object[] entries;
        public int size;
        public DuplicateKeyConflict conflict;

        public Builder(int i) {
            // Room for i pairs needs 2*i slots; for example, 4 pairs need 8.
            entries = new Object[i << 1];
            size = 0;
        }

        /**
         * Builds without throwing on a recorded duplicate-key conflict.
         */
        public ImmutableMap<K, V> buildKeepingLast() {
            return build(false);
        }

        public final RegularImmutableMap build(boolean throwOnDuplicateKey) {
            DuplicateKeyConflict conflict;
            // conflict is checked both before and after create. create receives this builder, so a
            // conflict present at either point is thrown.
            if (throwOnDuplicateKey && (conflict = this.conflict) != null) {
                throw conflict.createDuplicateKeyException();
            }
            RegularImmutableMap immutableMap = RegularImmutableMap.create(size, entries, this);
            DuplicateKeyConflict conflict2;
            if (throwOnDuplicateKey && (conflict2 = this.conflict) != null) {
                throw conflict2.createDuplicateKeyException();
            }
            return immutableMap;
        }

        public Builder<K, V> put2(K key, V value) {
            // Counts the slots needed after adding one pair. With size 3 that is (3+1)*2 = 8, and
            // the array grows only if it is shorter than that.
            int required = this.size + 1;
            required <<= 1;
            Object[] entries = this.entries;
            if (required > entries.length) {
                int length = entries.length;
                this.entries = Arrays.copyOf(entries, ImmutableCollection.Builder.expandCapacity(length, required));
            }
            // This check runs after any growth. A rejected pair can therefore leave the array
            // enlarged while size stays unchanged.
            SharingStartedPolicy.requireNonNullEntry(key, value);
            Object[] entries_ = this.entries;
            int count = this.size;
            // The key goes at the even index 2*count and the value at 2*count+1. With count 2,
            // those are slots 4 and 5.
            entries_[count << 1] = key;
            entries_[(count << 1) + 1] = value;
            this.size = count + 1;
            return this;
        }

        public Builder putAll2(Set other) {
            // Reserves room for the held and incoming pairs in one copy, so put2 does not grow the
            // array once per entry. For example, 2 held pairs plus 3 new ones need 10 slots.
            if (other instanceof Collection) {
                int size = ((Collection) other).size() + this.size;
                size <<= 1;
                Object[] entries = this.entries;
                if (size > entries.length) {
                    this.entries = Arrays.copyOf(entries, ImmutableCollection.Builder.expandCapacity(entries.length, size));
                }
            }
            for (Map.Entry entry : (Set<Map.Entry>) other) {
                Object key = entry.getKey();
                Object value = entry.getValue();
                // Each entry goes through put2 in iteration order, so the null check applies to
                // every pair.
                put2((K) key, (V) value);
            }
            return this;
        }

        /**
         * Records a key that was seen twice, together with both of its values, for the exception
         * message.
         */
        public static final class DuplicateKeyConflict {
            public final Object key;
            public final Object firstValue;
            public final Object secondValue;

            public DuplicateKeyConflict(Object key, Object firstValue, Object secondValue) {
                super();
                this.key = key;
                this.firstValue = firstValue;
                this.secondValue = secondValue;
            }

            public final IllegalArgumentException createDuplicateKeyException() {
                // Produces a message of the form "Multiple entries with same key: k=v1 and k=v2".
                StringBuilder builder = new StringBuilder("Multiple entries with same key: ");
                builder.append(key);
                builder.append("=");
                builder.append(firstValue);
                builder.append(" and ");
                builder.append(key);
                builder.append("=");
                builder.append(secondValue);
                return new IllegalArgumentException(builder.toString());
            }
        }
    }
}
