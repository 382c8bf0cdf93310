/*
 * Yields keys from alternating key and value slots, reading indexes 0, 2, 4 and so on.
 */
package unnamed;

public final class KeyIterator<K, V> extends KeyValueArrayIterator<K, V, K> {
    @Override public final K next() {
        int idx = this.index;
        this.index = idx + 2;
        return (K) this.array[idx];
    }
}
