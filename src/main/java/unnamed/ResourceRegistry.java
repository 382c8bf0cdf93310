/*
 * Keeps b7f objects in a LinkedHashMap; releaseAll calls c on each value in insertion order and
 * then empties the map.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class ResourceRegistry {
    public final LinkedHashMap entries = new LinkedHashMap();

    public final void releaseAll() {
        Collection<b7f> items = this.entries.values();
        Iterator<b7f> iterator = items.iterator();
        while (iterator.hasNext()) {
            iterator.next().c();
        }
        // Clearing after the loop, not inside it, keeps the map unchanged while its iterator is in
        // use.
        this.entries.clear();
    }
}
