/*
 * Base for iterators over a z2d map that read one entry ahead and keep the entry last advanced
 * past as previous. Removal needs the map's count d to match the value recorded at the last sync.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public abstract class MapIterator<K,V> {
    public final z2d<K,V> map;
    public final Iterator<Map.Entry<K,V>> entries;
    public Map.Entry<? extends K, ? extends V> next;
    public Map.Entry<? extends K, ? extends V> previous;
    public int expectedModCount;

    public final void advance() {
        // After this shift, previous is the entry just advanced past and next is the look-ahead; a
        // null next ends iteration.
        this.previous = this.next;
        this.next = this.entries.hasNext() ? entries.next() : null;
    }

    public final boolean hasNext() {
        return this.next != null;
    }

    public final void remove() {
        if (this.map.b().d == this.expectedModCount) {
            Map.Entry<? extends K,? extends V> entry = this.previous;
            if (entry !=null) {
                this.map.remove(entry.getKey());
                this.previous = null;
                kue unit = kue.INSTANCE;
                // Re-reading the count after this iterator's own removal keeps later removals from
                // looking like outside changes. Because previous was cleared, a second remove
                // without advancing reaches ulg.a().
                this.expectedModCount = this.map.b().d;
            } else {
                ulg.a();
            }
        } else {
            slg.a();
        }
    }

    public MapIterator(z2d<K,V> map, Iterator<? extends Map.Entry<? extends K,? extends V>> it) {
        this.map = map;
        this.entries = (Iterator<Map.Entry<K,V>>) (Iterator) it;
        this.expectedModCount = map.b().d;
        // Preloads the first entry so hasNext is correct from the start.
        advance();
    }
}
