/*
 * Mutable Map whose content is an immutable PersistentMap held in a chain of snapshot records, so
 * each snapshot sees its own version. Reads go through the record readable in the current
 * snapshot. A write first reads the current map and its modCount under SnapshotMapSync.LOCK and
 * builds a changed copy with the map's builder. It stores that copy on the writable record only if
 * modCount is unchanged and retries otherwise, then reports the write to the snapshot system. The
 * entry, key and value views are created once around this map.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class PersistentSnapshotMap<K, V> implements SnapshotStateObject, Map<K, V>, StateMarker {
    public PersistentSnapshotMap.StateMapRecord current;
    public final MapEntrySetView entriesView;
    public final KeySetView keysView;
    public final MapValuesView2 valuesView;

    /**
     * The first record is stamped with the current snapshot's id; unless that snapshot is a
     * PersistentMarker, a second record with id 1 and the same empty map is linked after it.
     */
    public PersistentSnapshotMap() {
        PersistentMapEmpty empty = PersistentMapEmpty.empty;
        SnapshotHandle snapshot = SnapshotKt.currentSnapshot();
        PersistentSnapshotMap.StateMapRecord record = new PersistentSnapshotMap.StateMapRecord<>(snapshot.getId(), empty);
        if (!(snapshot instanceof PersistentMarker)) {
            record.next = new PersistentSnapshotMap.StateMapRecord<>(1L, empty);
        }
        current = record;
        entriesView = new MapEntrySetView<>(this);
        this.keysView = new KeySetView<>(this);
        valuesView = new MapValuesView2<>(this);
    }

    /**
     * Compare-and-set on modCount. With modCount 4 and expected 4, the map is replaced, modCount
     * becomes 5 and true is returned. A second writer still expecting 4 then gets false and
     * retries.
     */
    public static boolean compareAndSetState(PersistentSnapshotMap.StateMapRecord record, int expectedModCount, PersistentMap map) {
        boolean updated;
        synchronized (SnapshotMapSync.LOCK) {
            int modCount = record.modCount;
            if (modCount == expectedModCount) {
                record.map = map;
                updated = true;
                record.modCount = modCount + 1;
            } else {
                updated = false;
            }
        }
        return updated;
    }

    @Override
    public final TimestampedRecord getFirstStateRecord() {
        return current;
    }

    /**
     * SnapshotKt.readable picks, from the chain starting at current, the record this snapshot may
     * read.
     */
    public final PersistentSnapshotMap.StateMapRecord<K, V> getReadableRecord() {
        PersistentSnapshotMap.StateMapRecord record = current;
        return SnapshotKt.readable(record, this);
    }

    @Override
    public final void clear() {
        PersistentSnapshotMap.StateMapRecord record = SnapshotKt.current(current);
        PersistentMapEmpty empty = PersistentMapEmpty.empty;
        // Compares by reference with the shared empty instance, so a map already holding that
        // instance causes no write or notification.
        if (empty != record.map) {
            PersistentSnapshotMap.StateMapRecord base = current;
            SnapshotHandle snapshot;
            // SnapshotKt.lock is taken before SnapshotMapSync.LOCK, the same nesting that put,
            // putAll and remove reach through compareAndSetState.
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                PersistentSnapshotMap.StateMapRecord writable = SnapshotKt.writableRecord(base, this, snapshot);
                synchronized (SnapshotMapSync.LOCK) {
                    writable.map = empty;
                    writable.modCount++;
                }
            }
            // Observers are notified after both locks are released.
            SnapshotKt.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final boolean containsKey(Object key) {
        return getReadableRecord().map.containsKey(key);
    }

    @Override
    public final boolean containsValue(Object value) {
        return getReadableRecord().map.containsValue(value);
    }

    @Override
    public final Set<Map.Entry<K, V>> entrySet() {
        return entriesView;
    }

    @Override
    public final V get(Object key) {
        return getReadableRecord().map.get(key);
    }

    @Override
    public final boolean isEmpty() {
        return getReadableRecord().map.isEmpty();
    }

    @Override
    public final void assign(TimestampedRecord value) {
        current = (PersistentSnapshotMap.StateMapRecord) value;
    }

    @Override
    public final Set<K> keySet() {
        return keysView;
    }

    @Override
    public final V put(K key, V value) {
        Object previous;
        boolean written;
        do {
            PersistentMap map;
            int modCount;
            // The map and its modCount are read together under the lock, so the later
            // compare-and-set checks against the count that matches this map.
            synchronized (SnapshotMapSync.LOCK) {
                PersistentSnapshotMap.StateMapRecord base = current;
                PersistentSnapshotMap.StateMapRecord record = SnapshotKt.current(base);
                map = record.map;
                modCount = record.modCount;
            }
            PersistentHashMapBuilder builder = (PersistentHashMapBuilder) map.builder();
            previous = builder.put(key, value);
            PersistentMap updated = builder.build();
            // If the new map equals the old one, as when the key already holds an equal value, no
            // write happens and previous is returned.
            if (Intrinsics.areEqual(updated, map)) {
                return (V) previous;
            }
            PersistentSnapshotMap.StateMapRecord base = current;
            SnapshotHandle snapshot;
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                // writableRecord yields the record this snapshot may change. The compare-and-set
                // fails if another write changed modCount since it was read, and the loop then
                // rebuilds from the fresh map.
                written = compareAndSetState(SnapshotKt.writableRecord(base, this, snapshot), modCount, updated);
            }
            SnapshotKt.notifyWrite(snapshot, this);
        } while (!written);
        return (V) previous;
    }

    @Override
    public final void putAll(Map<? extends K, ? extends V> from) {
        boolean written;
        do {
            PersistentMap map;
            int modCount;
            synchronized (SnapshotMapSync.LOCK) {
                PersistentSnapshotMap.StateMapRecord base = current;
                PersistentSnapshotMap.StateMapRecord record = SnapshotKt.current(base);
                map = record.map;
                modCount = record.modCount;
            }
            PersistentHashMapBuilder builder = (PersistentHashMapBuilder) map.builder();
            // All entries of from are added in one builder pass, so they land in a single write.
            builder.putAll(from);
            PersistentMap updated = builder.build();
            // An unchanged result, such as one from an empty from, returns without writing.
            if (Intrinsics.areEqual(updated, map)) {
                return;
            }
            PersistentSnapshotMap.StateMapRecord base = current;
            SnapshotHandle snapshot;
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                written = compareAndSetState(SnapshotKt.writableRecord(base, this, snapshot), modCount, updated);
            }
            SnapshotKt.notifyWrite(snapshot, this);
        } while (!written);
    }

    @Override
    public final V remove(Object key) {
        Object removed;
        boolean written;
        do {
            PersistentMap map;
            int modCount;
            synchronized (SnapshotMapSync.LOCK) {
                PersistentSnapshotMap.StateMapRecord base = current;
                PersistentSnapshotMap.StateMapRecord record = SnapshotKt.current(base);
                map = record.map;
                modCount = record.modCount;
            }
            PersistentMap.Builder builder = map.builder();
            removed = builder.remove(key);
            PersistentMap updated = builder.build();
            // Removing an absent key leaves the map equal, so the builder's result is returned
            // with no write.
            if (Intrinsics.areEqual(updated, map)) {
                return (V) removed;
            }
            PersistentSnapshotMap.StateMapRecord base = current;
            SnapshotHandle snapshot;
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                written = compareAndSetState(SnapshotKt.writableRecord(base, this, snapshot), modCount, updated);
            }
            SnapshotKt.notifyWrite(snapshot, this);
        } while (!written);
        return (V) removed;
    }

    @Override
    public final int size() {
        return getReadableRecord().map.size();
    }

    @Override
    public final String toString() {
        PersistentSnapshotMap.StateMapRecord record = current;
        return "SnapshotStateMap(value=" + String.valueOf(SnapshotKt.current(record).map) + ")@" + hashCode();
    }

    @Override
    public final Collection<V> values() {
        return valuesView;
    }

    /**
     * One versioned entry in the chain: the persistent map seen at its timestamp, plus a counter
     * bumped by each write stored on it and copied by link.
     */
    public static final class StateMapRecord<K, V> extends TimestampedRecord {
        public int modCount;
        public PersistentMap<K, ? extends V> map;

        public StateMapRecord(long timestamp, PersistentMap<K, ? extends V> map) {
            super(timestamp);
            this.map = map;
        }

        @Override
        public final void link(TimestampedRecord other) {
            PersistentSnapshotMap.StateMapRecord source = (PersistentSnapshotMap.StateMapRecord) other;
            // Map and modCount are copied together under the lock, so compare-and-set sees a
            // consistent pair.
            synchronized (SnapshotMapSync.LOCK) {
                this.map = source.map;
                modCount = source.modCount;
            }
        }

        @Override
        public final TimestampedRecord copy() {
            // The copy is stamped with the current snapshot's id and shares the same immutable
            // map; its modCount starts at 0.
            return new PersistentSnapshotMap.StateMapRecord<>(SnapshotKt.currentSnapshot().getId(), map);
        }

        @Override
        public final TimestampedRecord withTimestamp(long timestamp) {
            return new PersistentSnapshotMap.StateMapRecord<>(timestamp, map);
        }
    }
}
