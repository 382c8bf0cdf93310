/*
 * Root writable snapshot that cannot be applied and cannot take nested activation. Child snapshots
 * are made by passing a factory to SnapshotGlobals.advanceGlobal, which supplies an InvalidIdSet.
 * Each factory takes the next SnapshotGlobals.nextSnapshotId under SnapshotGlobals.lock, the same
 * lock dispose holds while calling releaseLocked.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GlobalSnapshot extends WritableSnapshot {
    public GlobalSnapshot(long id, InvalidIdSet invalid, Function1 readObserver, Function1 writeObserver) {
        super(id, invalid, readObserver, writeObserver);
    }

    @Override
    public final WritableSnapshot takeNestedMutableSnapshot(final Function1<Object, Unit> readObserver, final Function1<Object, Unit> writeObserver) {
        // Creates the nested snapshot while the global snapshot is advanced.
        Function1 factory = new Function1() {
            @Override
            public final Object invoke(Object obj) {
                InvalidIdSet invalid = (InvalidIdSet) obj;
                long id;
                synchronized (SnapshotGlobals.lock) {
                    // The post-increment runs under the lock, so two factories running at once
                    // cannot get the same id from these increments.
                    id = SnapshotGlobals.nextSnapshotId++;
                }
                return new WritableSnapshot(id, invalid, readObserver, writeObserver);
            }
        };
        return (WritableSnapshot) (SnapshotBase) SnapshotGlobals.advanceGlobal(new SnapshotCreator(factory));
    }

    @Override
    public final void dispose() {
        synchronized (SnapshotGlobals.lock) {
            releaseLocked();
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override
    public final void nestedActivated() {
        // Nesting under the global snapshot is rejected through SnapshotErrors.unsupported(); if
        // that returns, throw null raises a NullPointerException.
        SnapshotErrors.unsupported();
        throw null;
    }

    @Override
    public final void nestedDeactivated() {
        SnapshotErrors.unsupported();
        throw null;
    }

    @Override
    public final void notifyObjectsInitialized() {
        SnapshotGlobals.notifyObjectsInitialized();
    }

    @Override
    public final SnapshotBase takeNestedSnapshot(final Function1<Object, Unit> readObserver) {
        Function1 factory = new Function1() {
            @Override
            public final Object invoke(Object obj) {
                InvalidIdSet invalid = (InvalidIdSet) obj;
                long id;
                synchronized (SnapshotGlobals.lock) {
                    id = SnapshotGlobals.nextSnapshotId++;
                }
                // Unlike takeNestedMutableSnapshot, this child receives only the read observer.
                return new ReadSnapshot(id, invalid, readObserver);
            }
        };
        return (ReadSnapshot) (SnapshotBase) SnapshotGlobals.advanceGlobal(new SnapshotCreator(factory));
    }

    @Override
    public final ApplyResult apply() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }
}
