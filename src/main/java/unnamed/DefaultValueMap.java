/*
 * Map that also exposes its backing map and a lookup that falls back to an implicit default.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.Map;

public interface DefaultValueMap<K, V> extends Map<K, V>, ContentBase {
    @NonNull
    Map<K, V> getMap();

    V getOrImplicitDefault(K key);
}
