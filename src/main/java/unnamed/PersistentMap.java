/*
 * A Map type whose builder is itself a mutable Map, and build turns that builder back into a
 * PersistentMap.
 */
package unnamed;

import java.util.Map;

public interface PersistentMap<K, V> extends Map, z87 {

    public interface Builder<K, V> extends Map<K, V>, e97 {
        PersistentMap<K, V> build();
    }

    Builder<K, V> builder();
}
