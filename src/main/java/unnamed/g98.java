/*
 * Encoding helpers for a key/value pair. They hold the key and value mif types and a j1b defaults
 * object. Method a returns the pair's size, and method b writes the pair.
 */
package unnamed;

import java.io.IOException;

public final class g98<K, V> {
    public final a_2<K, V> a;

    public g98(mif keyType, mif valueType, j1b defaults) {
        a = new a_2<>(keyType, valueType, defaults);
    }

    public static <K, V> int a(a_2<K, V> metadata, K key, V value) {
        int keySize = v25.b(metadata.a, 1, key);
        // The size is what v25.b reports for the key as field 1 plus the value as field 2; b
        // writes the same fields in the same order, so the bytes it writes match this count.
        return v25.b(metadata.b, 2, value) + keySize;
    }

    public static <K, V> void b(om1 output, a_2<K, V> metadata, K key, V value) throws IOException {
        v25.k(output, metadata.a, 1, key);
        v25.k(output, metadata.b, 2, value);
    }

    public static final class a_2<K, V> {
        public final mif a;
        public final mif b;
        public final j1b c;

        public a_2(mif keyType, mif valueType, j1b defaults) {
            a = keyType;
            this.b = valueType;
            this.c = defaults;
        }
    }
}
