/*
 * Value iterator over a snapshot map. next returns the current entry's value after advancing, and
 * calls ErrorThrower.fail when no current entry remains.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapValueIterator<K, V> extends SnapshotMapIterator<K, V> implements Iterator<V>, ReadOnlyMarker {
    @Override
    public final V next() {
        Map.Entry<? extends K, ? extends V> entry = this.current;
        if (entry != null) {
            advance();
            return entry.getValue();
        }
        ErrorThrower.fail();
        return null;
    }

    public MapValueIterator(PersistentSnapshotMap map, Iterator iterator) {
        super(map, iterator);
    }
}
