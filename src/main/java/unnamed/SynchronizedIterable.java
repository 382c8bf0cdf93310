/*
 * Guards a count map and two collections with one lock. Readers take that lock to look up a count
 * or to get an iterator, and all three start empty.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SynchronizedIterable<E> implements Iterable<E> {
    public final Object lock = new Object();

    public final HashMap counts = new HashMap();
    public Set<E> uniqueItems = Collections.EMPTY_SET;
    public List<E> items = Collections.EMPTY_LIST;

    public final int getCount(RecyclerAdapter.ListItemHolder key) {
        Object lock = this.lock;
        int i2;
        synchronized (lock) {
            // A key absent from counts gives 0, which is also every result while the map is still
            // empty.
            if (this.counts.containsKey(key)) {
                i2 = ((Integer) this.counts.get(key)).intValue();
            } else {
                i2 = 0;
            }
        }
        return i2;
    }

    @Override
    public final Iterator<E> iterator() {
        Object lock = this.lock;
        synchronized (lock) {
            // Only getting the iterator is locked. The iteration itself runs unlocked over
            // whatever list was held at that moment.
            return this.items.iterator();
        }
    }
}
