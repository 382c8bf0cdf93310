/*
 * Map that also supplies default values, exposing the wrapped map and a default-aware lookup.
 */
package unnamed;

import java.util.Map;

public interface MapWithDefault<K, V> extends Map<K, V>, DefaultValueMap<K, V>, StateMarker {
    @Override
    Map<K, V> getMap();

    @Override
    Object getOrImplicitDefault(Object obj);
}
