/*
 * Values view over a PersistentSnapshotMap: queries and removals act on the map, while adding
 * through the view is refused. contains and containsAll ask the map by value, and iterator walks
 * the entries of the map's current readable record. remove deletes the first entry with an equal
 * value. removeAll and retainAll rebuild the map through a builder and publish it by
 * compare-and-set on the mod count, retrying until the write lands or nothing changed.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class SnapshotMapValues<K, V> extends MapBackedSet<K, V, V> {
    public SnapshotMapValues(PersistentSnapshotMap persistentSnapshotMap) {
        super(persistentSnapshotMap);
    }

    // Adding to a values view is not supported.
    @Override
    public final boolean add(Object obj) {
        UnusedHolder.throwUnsupported();
        throw null;
    }

    @Override
    public final boolean addAll(Collection collection) {
        // addAll is refused the same way as add.
        UnusedHolder.throwUnsupported();
        throw null;
    }

    @Override
    public final boolean contains(Object obj) {
        return map.containsValue(obj);
    }

    @Override
    public final boolean containsAll(Collection<?> collection) {
        Iterable iterable = collection;
        // An empty collection passes at once. Otherwise every element must be a map value; with
        // values {1, 2}, [2, 2] gives true and [2, 3] gives false.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                if (!contains(it.next())) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final Iterator iterator() {
        PersistentSnapshotMap<K, V> persistentSnapshotMap = map;
        // Built from the map together with an iterator over the entry set of its current readable
        // record.
        return new MapValueIterator<>(persistentSnapshotMap, ((ExtendedMutableSet) persistentSnapshotMap.getReadableRecord().map.entrySet()).iterator());
    }

    @Override
    public final boolean remove(Object obj) {
        PersistentSnapshotMap<K, V> persistentSnapshotMap = map;
        // Scans entries in view order and stops at the first value equal to obj, removing only
        // that key. With a=1 and b=1, remove(1) deletes one entry and returns true; a missing
        // value returns false.
        Iterator it = persistentSnapshotMap.entriesView.iterator();
        Object found;
        while (true) {
            if (!((MapIterator) it).hasNext()) {
                found = null;
                break;
            }
            Object next = ((StateMapIterator) it).next();
            if (EqualityHelper.areEqual(((Map.Entry) next).getValue(), obj)) {
                found = next;
                break;
            }
        }
        Map.Entry entry = (Map.Entry) found;
        if (entry != null) {
            persistentSnapshotMap.remove(entry.getKey());
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection<?> collection) {
        // The values to drop are put into a set once, before the retry loop.
        Set setSet = SetConversions.toSet((Iterable) collection);
        PersistentSnapshotMap<K, V> persistentSnapshotMap = map;
        boolean z = false;
        boolean zCompareAndSetState;
        do {
            PersistentMapData currentMap;
            int modCount;
            // The record and its modCount are read together under the lock, so the compare-and-set
            // below can detect a write that happened since.
            synchronized (UnusedHolder.sentinel) {
                PersistentSnapshotMap.StateMapRecord stateMapRecordF = SnapshotOps.readable(persistentSnapshotMap.current);
                currentMap = stateMapRecordF.map;
                modCount = stateMapRecordF.modCount;
            }
            PersistentMapData.Builder builderBuilder = currentMap.builder();
            // Entries are read from entriesView, while removals go to a builder of the copy that
            // was read; z records whether any value matched.
            Iterator it = persistentSnapshotMap.entriesView.iterator();
            while (((MapIterator) it).hasNext()) {
                Map.Entry entry = (Map.Entry) ((StateMapIterator) it).next();
                if (setSet.contains(entry.getValue())) {
                    builderBuilder.remove(entry.getKey());
                    z = true;
                }
            }
            PersistentMapData persistentMapBuild = builderBuilder.build();
            // If the built map equals the one that was read, nothing was removed and no write is
            // made.
            if (EqualityHelper.areEqual(persistentMapBuild, currentMap)) {
                return z;
            }
            PersistentSnapshotMap.StateMapRecord stateMapRecord2 = persistentSnapshotMap.current;
            SnapshotHandle snapshot;
            synchronized (SnapshotOps.lock) {
                snapshot = SnapshotOps.currentSnapshot();
                // The write succeeds only if modCount still matches; otherwise the loop rereads
                // and rebuilds. notifyWrite runs after every attempt.
                zCompareAndSetState = PersistentSnapshotMap.compareAndSetState(SnapshotOps.writable(stateMapRecord2, persistentSnapshotMap, snapshot), modCount, persistentMapBuild);
            }
            SnapshotOps.notifyWrite(snapshot, persistentSnapshotMap);
        } while (!zCompareAndSetState);
        return z;
    }

    @Override
    public final boolean retainAll(Collection<?> collection) {
        Set setSet = SetConversions.toSet((Iterable) collection);
        PersistentSnapshotMap<K, V> persistentSnapshotMap = map;
        boolean z = false;
        boolean zCompareAndSetState;
        do {
            PersistentMapData currentMap;
            int modCount;
            synchronized (UnusedHolder.sentinel) {
                PersistentSnapshotMap.StateMapRecord stateMapRecordF = SnapshotOps.readable(persistentSnapshotMap.current);
                currentMap = stateMapRecordF.map;
                modCount = stateMapRecordF.modCount;
            }
            PersistentMapData.Builder builderBuilder = currentMap.builder();
            Iterator it = persistentSnapshotMap.entriesView.iterator();
            while (((MapIterator) it).hasNext()) {
                Map.Entry entry = (Map.Entry) ((StateMapIterator) it).next();
                // The inverse of removeAll: keys whose value is outside the set are removed.
                // Retaining {1} from a=1, b=2 removes b.
                if (!setSet.contains(entry.getValue())) {
                    builderBuilder.remove(entry.getKey());
                    z = true;
                }
            }
            PersistentMapData persistentMapBuild = builderBuilder.build();
            if (EqualityHelper.areEqual(persistentMapBuild, currentMap)) {
                return z;
            }
            PersistentSnapshotMap.StateMapRecord stateMapRecord2 = persistentSnapshotMap.current;
            SnapshotHandle snapshot;
            synchronized (SnapshotOps.lock) {
                snapshot = SnapshotOps.currentSnapshot();
                zCompareAndSetState = PersistentSnapshotMap.compareAndSetState(SnapshotOps.writable(stateMapRecord2, persistentSnapshotMap, snapshot), modCount, persistentMapBuild);
            }
            SnapshotOps.notifyWrite(snapshot, persistentSnapshotMap);
        } while (!zCompareAndSetState);
        return z;
    }
}
