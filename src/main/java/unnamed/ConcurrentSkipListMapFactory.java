/*
 * Supplies a new, empty ConcurrentSkipListMap on each get call, so no two calls return the same
 * map.
 */
package unnamed;

import java.util.concurrent.ConcurrentSkipListMap;

public final class ConcurrentSkipListMapFactory implements ValueProvider5 {
    @Override
    public final Object get() {
        return new ConcurrentSkipListMap<>();
    }
}
