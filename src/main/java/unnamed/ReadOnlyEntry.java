/*
 * Immutable map entry holding a key and a value. Its equals and hashCode follow the Map.Entry
 * contract, so it matches any other entry with an equal key and value. setValue always throws.
 */
package unnamed;

import java.util.Map;

public class ReadOnlyEntry<K, V> implements Map.Entry<K, V>, ContentBase {
    public final K key;
    public final V value;

    public ReadOnlyEntry(K key, V value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        Map.Entry entry;
        if (obj instanceof Map.Entry) {
            entry = (Map.Entry) obj;
        } else {
            entry = null;
        }
        // Null and non-entry objects give false. Key and value are compared null-aware through
        // getKey and getValue, so a subclass that overrides getValue changes the comparison.
        return (entry == null || !EqualityChecks.areEqual(entry.getKey(), getKey()) || !EqualityChecks.areEqual(entry.getValue(), getValue())) ? false : true;
    }

    @Override
    public final K getKey() {
        return this.key;
    }

    @Override
    public V getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        K key = getKey();
        // A null key or value hashes as 0. Example: key hash 5 and value hash 3 give 5 ^ 3 = 6.
        int keyHash = key != null ? key.hashCode() : 0;
        V value = getValue();
        return keyHash ^ (value != null ? value.hashCode() : 0);
    }

    @Override
    public V setValue(V v) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
