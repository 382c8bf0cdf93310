/*
 * Lazily builds and keeps an unmodifiable snapshot of the cache map. The getter is synchronized,
 * so concurrent first calls build only one snapshot.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class CachedReadOnlyMap {
    public final HashMap<String, String> cache = new HashMap<>();
    public Map<String, String> readOnlyMap;

    public final synchronized Map<String, String> getReadOnlyMap() {
        Map<String, String> map = this.readOnlyMap;
        // The copy is made once, so entries put into cache after the first call do not show up in
        // the snapshot.
        if (map == null) {
            map = Collections.unmodifiableMap(new HashMap<>(this.cache));
            this.readOnlyMap = map;
        }
        return map;
    }
}
