/*
 * Entry-set view over a PersistentSnapshotMap. Lookups and removals go straight to the backing
 * map, iteration walks the readable record's map through a MapEntryIterator, and add and addAll
 * throw. retainAll copies the argument into a LinkedHashMap and then loops. Each pass reads the
 * current record under a lock, builds a new persistent map without unmatched entries, and commits
 * it with a compare-and-set on the mod count, retrying when the commit fails.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapEntrySetView<K, V> extends MapBackedSet {
    public MapEntrySetView(PersistentSnapshotMap persistentSnapshotMap) {
        super(persistentSnapshotMap);
    }

    @Override
    public final boolean add(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        UnusedHolder.throwUnsupported();
        throw null;
    }

    @Override
    public final boolean addAll(Collection collection) {
        UnusedHolder.throwUnsupported();
        throw null;
    }

    @Override
    public final boolean contains(Object obj) {
        // Objects that fail isMutableMapEntry are reported absent without touching the map.
        if (!MutableMapEntryUtils.isMutableMapEntry(obj)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        // An entry matches only when the stored value for its key equals the entry's value, so a
        // present key with a different value gives false.
        return Intrinsics.areEqual(this.backingMap.get(entry.getKey()), entry.getValue());
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterable iterable = (Iterable) collection;
        // An empty collection is contained trivially; otherwise the first entry not found ends the
        // scan with false.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
            if (!contains(entry)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Iterator<Map.Entry<K, V>> iterator() {
        PersistentSnapshotMap snapshot = this.backingMap;
        return new MapEntryIterator<>(snapshot, ((ExtendedMutableSet) snapshot.getReadableRecord().map.entrySet()).iterator());
    }

    @Override
    public final boolean remove(Object obj) {
        // Removal goes by key alone, so the entry's value is not compared with the stored one.
        if (MutableMapEntryUtils.isMutableMapEntry(obj) && this.backingMap.remove(((Map.Entry) obj).getKey()) != null) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        Iterator it = collection.iterator();
        boolean z = false;
        while (it.hasNext()) {
            boolean z2 = true;
            // Once any key removal returns a non-null previous value the flag stays true. For
            // example, removing present key a and then absent key b gives true after a and still
            // true after b.
            if (this.backingMap.remove(((Map.Entry) it.next()).getKey()) == null && !z) {
                z2 = false;
            }
            z = z2;
        }
        return z;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        Iterable iterable = collection;
        // Capacity is sized from the argument's size (10 when unknown) through mapCapacity, and is
        // at least 16.
        int iCoerceAtLeast = RangesKt2.coerceAtLeast(MapCapacityKt.mapCapacity(CollectionsUtilKt.collectionSizeOrDefault(iterable, 10)), 16);
        LinkedHashMap linkedHashMap = new LinkedHashMap(iCoerceAtLeast);
        for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
            Pair2 pair2To = TuplesKt.to(entry.getKey(), entry.getValue());
            linkedHashMap.put(pair2To.getFirst(), pair2To.getSecond());
        }
        PersistentSnapshotMap<K, V> persistentSnapshotMap = this.backingMap;
        boolean z = false;
        boolean updated;
        do {
            PersistentMap persistentMap;
            int i;
            synchronized (UnusedHolder.LOCK) {
                PersistentSnapshotMap.StateMapRecord stateMapRecord = persistentSnapshotMap.current;
                stateMapRecord.getClass();
                PersistentSnapshotMap.StateMapRecord stateMapRecordReadable = MutableSnapshotUtils.readable(stateMapRecord);
                persistentMap = stateMapRecordReadable.map;
                i = stateMapRecordReadable.modCount;
            }
            persistentMap.getClass();
            PersistentMap.Builder builder = persistentMap.builder();
            Iterator it = persistentSnapshotMap.entries.iterator();
            while (((MapIterator) it).hasNext()) {
                Map.Entry entry2 = (Map.Entry) ((MapEntryIterator) it).next();
                // An entry survives only if the argument holds the same key with an equal value; z
                // stays true once any removal was staged, even across retries.
                if (!linkedHashMap.containsKey(entry2.getKey()) || !Intrinsics.areEqual(linkedHashMap.get(entry2.getKey()), entry2.getValue())) {
                    builder.remove(entry2.getKey());
                    z = true;
                }
            }
            PersistentMap persistentMapBuild = builder.build();
            // When the rebuilt map equals the one read, nothing changed and no new record is
            // written.
            if (Intrinsics.areEqual(persistentMapBuild, persistentMap)) {
                return z;
            }
            PersistentSnapshotMap.StateMapRecord stateMapRecord2 = persistentSnapshotMap.current;
            stateMapRecord2.getClass();
            SnapshotHandle snapshotHandleNextSnapshot;
            synchronized (MutableSnapshotUtils.LOCK) {
                snapshotHandleNextSnapshot = MutableSnapshotUtils.nextSnapshot();
                // compareAndSetState succeeds only if the mod count read earlier is still current;
                // otherwise the loop reads the record again and rebuilds.
                updated = PersistentSnapshotMap.compareAndSetState(MutableSnapshotUtils.updateRecord(stateMapRecord2, persistentSnapshotMap, snapshotHandleNextSnapshot), i, persistentMapBuild);
            }
            // Change notification runs after the lock is released and on every pass, whether or
            // not the compare-and-set succeeded.
            MutableSnapshotUtils.notifyChanged(snapshotHandleNextSnapshot, persistentSnapshotMap);
        } while (!updated);
        return z;
    }
}
