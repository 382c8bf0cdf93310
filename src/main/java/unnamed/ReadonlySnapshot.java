/*
 * A snapshot that only allows reads: writes always throw, apply does nothing, and no write
 * observer is reported. It is reference counted, starting at 1 for its creator, and is released
 * when the count falls to zero. Nested snapshots share its id and invalid set and combine their
 * read observer with this one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReadonlySnapshot extends BaseSnapshot {
    public final Function1<Object, Unit> readObserver;
    public int refCount;

    public ReadonlySnapshot(long id, SnapshotIdSet invalid, Function1<Object, Unit> readObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.refCount = 1;
    }

    @Override
    public final void dispose() {
        // The disposed check makes repeated dispose calls drop the creator's reference only once.
        if (!this.disposed) {
            decrementRefCount();
            super.dispose();
        }
    }

    @Override
    public final Function1 getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final boolean isValid() {
        return true;
    }

    @Override
    public final Function1<Object, Unit> getWriteObserver() {
        return null;
    }

    @Override
    public final void incrementRefCount() {
        this.refCount++;
    }

    @Override
    public final void decrementRefCount() {
        int i = this.refCount - 1;
        this.refCount = i;
        if (i == 0) {
            release();
        }
    }

    @Override
    public final void apply() {
    }

    @Override
    public final void throwOnWrite(StateRecord record) {
        GlobalSnapshot global = Snapshots.global;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final BaseSnapshot takeNestedSnapshot(Function1<Object, Unit> readObserver) {
        Snapshots.validateOpen(this);
        return new NestedReadonlySnapshot(this.snapshotId, this.invalid, Snapshots.mergedReadObserver(readObserver, this.readObserver, true), this);
    }
}
