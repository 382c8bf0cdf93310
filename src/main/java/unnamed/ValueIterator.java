/*
 * Iterates the values of a table that stores keys and values interleaved, with each value right
 * after its key.
 */
package unnamed;

public final class ValueIterator<K, V> extends BaseMapIterator<K, V, V> {

    @Override
    public final V next() {
        int i = cursor;
        // The cursor sits on a key and moves two slots per call: cursor 4 returns table[5] and
        // leaves the cursor at 6.
        cursor = i + 2;
        return (V) table[i + 1];
    }
}
