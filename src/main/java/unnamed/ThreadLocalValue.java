/*
 * Reads never lock. The main thread reads its field directly, and other threads look up their id
 * in the current slot map. Writes from other threads take the lock, then either replace the whole
 * map with a copy holding a new slot or overwrite an existing slot in place. A thread that has
 * never written reads null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

// Holds one value per thread; the main thread uses a plain field, other threads a copy-on-write slot map.
public final class ThreadLocalValue<T> {
    public final Object lock = new Object();
    public final AtomicReference<ThreadSlotMap> slots = new AtomicReference<>(ThreadSlotDefaults.EMPTY);
    public T value;

    public final T getValue() {
        long currentId = ThreadIdProvider.currentId();
        if (currentId != MainThreadHolder.mainThreadId) {
            // The map is read from the AtomicReference without locking, so a reader sees the map
            // either before or after a slot is added.
            ThreadSlotMap slotMap = this.slots.get();
            int indexOf = slotMap.indexOf(currentId);
            if (indexOf >= 0) {
                return (T) slotMap.values[indexOf];
            }
            return null;
        }
        return this.value;
    }

    public final void setValue(T newValue) {
        long currentId = ThreadIdProvider.currentId();
        if (currentId != MainThreadHolder.mainThreadId) {
            synchronized (this.lock) {
                ThreadSlotMap slotMap = this.slots.get();
                int indexOf = slotMap.indexOf(currentId);
                if (indexOf < 0) {
                    // A first write from this thread publishes a new map with the extra slot,
                    // while readers holding the old map keep seeing it unchanged.
                    this.slots.set(slotMap.withSlot(currentId, newValue));
                } else {
                    slotMap.values[indexOf] = newValue;
                }
            }
            return;
        }
        // Main-thread writes skip both the lock and the map.
        this.value = newValue;
    }
}
