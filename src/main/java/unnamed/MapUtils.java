/*
 * Wraps a single key and value in a new mutable HashMap.
 */
package unnamed;

import java.util.HashMap;

public final class MapUtils {

    public static HashMap pairToMap(String key, String value) {
        HashMap map = new HashMap<>();
        map.put(key, value);
        return map;
    }
}
