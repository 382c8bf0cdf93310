/*
 * Puts the column into the map under the key, replacing any earlier entry, and returns a new,
 * empty insertion-ordered set.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class MapSetHelper {

    public static LinkedHashSet putAndCreateSet(LinkedHashMap map, String key, TableInfo.Column column) {
        map.put(key, column);
        return new LinkedHashSet();
    }
}
