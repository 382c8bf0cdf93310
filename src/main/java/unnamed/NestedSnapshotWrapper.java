/*
 * Snapshot that forwards most queries and record updates to a wrapped snapshot, or to the global
 * snapshot when none is wrapped, and adds its own merged read observer. It has no write observer,
 * and calls to nestedActivated or nestedDeactivated throw. Disposing it marks it disposed and,
 * when disposeWrapped is set, also disposes the wrapped snapshot. takeNestedSnapshot passes the
 * merged observer straight to the delegate when ownsWrapped is set. Otherwise it takes an
 * observer-free nested snapshot of the delegate and wraps that with the merged observer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NestedSnapshotWrapper extends BaseSnapshot {
    public Function1<Object, Unit> observer;
    public final BaseSnapshot wrapped;
    public final boolean ownsWrapped;
    public final boolean disposeWrapped;
    public final long id;

    public NestedSnapshotWrapper(BaseSnapshot parent, Function1<Object, Unit> readObserver, boolean ownsWrapped, boolean disposeWrapped) {
        // The base is built with id 0 and an empty policy. getSnapshotId and getInvalid are
        // overridden to report the delegate's values instead.
        super(0L, StateRecordPolicy.EMPTY);
        IndexedMapper indexedMapper = SnapshotKt.mapper;
        this.wrapped = parent;
        this.ownsWrapped = ownsWrapped;
        this.disposeWrapped = disposeWrapped;
        Function1<Object, Unit> parentObserver = parent != null ? parent.getReadObserver() : null;
        // Merges the caller's observer with the parent's read observer. It falls back to the
        // global snapshot's observer when there is no parent or the parent has none, and passes
        // ownsWrapped through to mergeObservers.
        this.observer = SnapshotKt.mergeObservers(readObserver, parentObserver == null ? SnapshotKt.globalSnapshot.readObserver : parentObserver, ownsWrapped);
        // An id of its own drawn from the shared source. It is separate from getSnapshotId, which
        // reports the delegate's id.
        this.id = SnapshotIdSource.next();
    }

    @Override // unnamed.BaseSnapshot
    public final void dispose() {
        // Marks only this wrapper; the wrapped snapshot is disposed as well only when
        // disposeWrapped is true and a snapshot is wrapped.
        this.disposed = true;
        if (this.disposeWrapped) {
            BaseSnapshot parent = this.wrapped;
            if (parent != null) {
                parent.dispose();
                return;
            }
        }
    }

    @Override // unnamed.BaseSnapshot
    public final StateRecordPolicy getInvalid() {
        return getDelegate().getInvalid();
    }

    @Override // unnamed.BaseSnapshot
    public final Function1 getReadObserver() {
        return this.observer;
    }

    @Override // unnamed.BaseSnapshot
    public final boolean isReadOnly() {
        return getDelegate().isReadOnly();
    }

    @Override // unnamed.BaseSnapshot
    public final long getSnapshotId() {
        return getDelegate().getSnapshotId();
    }

    @Override // unnamed.BaseSnapshot
    public final Function1<Object, Unit> getWriteObserver() {
        return null;
    }

    @Override // unnamed.BaseSnapshot
    public final void nestedActivated() {
        UnusedHolder.throwUnsupported();
        throw null;
    }

    @Override // unnamed.BaseSnapshot
    public final void nestedDeactivated() {
        UnusedHolder.throwUnsupported();
        throw null;
    }

    @Override // unnamed.BaseSnapshot
    public final void notifyObjectsInitialized() {
        getDelegate().notifyObjectsInitialized();
    }

    @Override // unnamed.BaseSnapshot
    public final void recordModified(SnapshotRecord snapshotRecord) {
        getDelegate().recordModified(snapshotRecord);
    }

    @Override // unnamed.BaseSnapshot
    public final BaseSnapshot takeNestedSnapshot(Function1<Object, Unit> readObserver) {
        Function1<Object, Unit> mergedObserver = SnapshotKt.mergeObservers(readObserver, this.observer, true);
        if (!this.ownsWrapped) {
            // Without ownership, the delegate's nested snapshot is taken with no observer, and the
            // merged observer is attached by wrapping the result.
            return SnapshotKt.wrapSnapshot(getDelegate().takeNestedSnapshot(null), mergedObserver, true);
        }
        return getDelegate().takeNestedSnapshot(mergedObserver);
    }

    public final BaseSnapshot getDelegate() {
        BaseSnapshot parent = this.wrapped;
        // A null wrapped snapshot makes the global snapshot the delegate, read again on every
        // call.
        return parent == null ? SnapshotKt.globalSnapshot : parent;
    }
}
