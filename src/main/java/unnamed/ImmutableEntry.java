/*
 * Key-value pair that acts as a read-only map entry: key and value are fixed at construction, and
 * setValue always throws UnsupportedOperationException. The superclass constructor receives 0.
 */
package unnamed;

import java.io.Serializable;

public final class ImmutableEntry<K, V> extends j2<K, V> implements Serializable {
    public final K key;
    public final V value;

    public ImmutableEntry(K k, V v) {
        super(0);
        this.key = k;
        this.value = v;
    }

    @Override
    public final K getKey() {
        return this.key;
    }

    @Override
    public final V getValue() {
        return this.value;
    }

    @Override
    public final V setValue(V obj) {
        throw new UnsupportedOperationException();
    }
}
