/*
 * Wraps a parent snapshot, or the global snapshot when the parent is null, and adds merged read
 * and write observers. Most state queries and writes are forwarded to that parent. The two static
 * helpers merge the caller's observers with the parent's at construction, and takeNestedSnapshot
 * and apply merge them again with this wrapper's own observers. The replay flag decides whether
 * the parent receives the merged observers directly or this code wraps the parent's result. Calls
 * that would change id, invalid set or pending state are rejected.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelegatingSnapshot extends Snapshot {
    public final Snapshot delegate;
    /**
     * When true, dispose also disposes a non-null parent. Wrappers created by takeNestedSnapshot
     * set it so that they release the snapshot they took.
     */
    public final boolean propagateComplete;
    /**
     * Serves as the merge flag for the read observer. In takeNestedSnapshot and apply it decides
     * whether observers go straight to the parent.
     */
    public final boolean replay;
    public final long createdAt;
    /**
     * Holds the merged read observer, whatever its name says; getReadObserver and
     * getReadObserverOverride both return it.
     */
    public Function1<Object, Unit> onNextFn;
    /**
     * Holds the merged write observer, which getWriteObserver returns and which is merged into
     * nested snapshots.
     */
    public Function1<Object, Unit> onErrorFn;

    public DelegatingSnapshot(Snapshot delegate, Function1<Object, Unit> readObserver, Function1<Object, Unit> writeObserver, boolean replay, boolean propagateComplete) {
        // The base snapshot gets id 0 and an empty invalid set, but reads of id and invalid set
        // are forwarded to the parent instead.
        super(0L, SnapshotIdSet.EMPTY, mergedReadObserver(delegate, readObserver, replay), mergedWriteObserver(delegate, writeObserver));
        this.delegate = delegate;
        this.replay = replay;
        this.propagateComplete = propagateComplete;
        this.onNextFn = this.readObserver;
        this.onErrorFn = this.writeObserver;
        // Takes a fresh id from the generator; getId does not return this value.
        this.createdAt = SnapshotIdGenerator.nextId();
    }

    // Merges the given read observer with the parent's, falling back to the global snapshot's.
    private static final Function1<Object, Unit> mergedReadObserver(Snapshot delegate, Function1<Object, Unit> function1, boolean z) {
        SnapshotLock lock = SnapshotKt.lock;
        Function1<Object, Unit> parentObserver;
        // The assignment sits inside the condition, so a parent with a null override gets the same
        // global fallback as a null parent.
        if (delegate == null || (parentObserver = delegate.getReadObserverOverride()) == null) {
            parentObserver = SnapshotKt.globalSnapshot.readObserver;
        }
        return SnapshotKt.mergeObservers(function1, parentObserver, z);
    }

    // Merges the given write observer with the parent's, falling back to the global snapshot's.
    private static final Function1<Object, Unit> mergedWriteObserver(Snapshot delegate, Function1<Object, Unit> function1) {
        Function1<Object, Unit> parentObserver;
        if (delegate == null || (parentObserver = delegate.getWriteObserver()) == null) {
            parentObserver = SnapshotKt.globalSnapshot.writeObserver;
        }
        return SnapshotKt.mergeWriteObservers(function1, parentObserver);
    }

    public final Snapshot resolveDelegate() {
        Snapshot snapshot = this.delegate;
        // Every forwarded call goes through here, so a wrapper with no parent acts on the global
        // snapshot.
        return snapshot == null ? SnapshotKt.globalSnapshot : snapshot;
    }

    @Override
    public final Snapshot takeNestedSnapshot(Function1<Object, Unit> readObserver, Function1<Object, Unit> writeObserver) {
        Function1<Object, Unit> mergeObservers = SnapshotKt.mergeObservers(readObserver, this.onNextFn, true);
        Function1<Object, Unit> mergeWriteObservers = SnapshotKt.mergeWriteObservers(writeObserver, this.onErrorFn);
        // Without replay, the parent's nested snapshot gets only the write observer. A new owning
        // wrapper (replay false, propagateComplete true) then supplies the merged read observer
        // itself.
        if (!this.replay) {
            return new DelegatingSnapshot(resolveDelegate().takeNestedSnapshot(null, mergeWriteObservers), mergeObservers, mergeWriteObservers, false, true);
        }
        // With replay, the parent takes both merged observers and no wrapper is added.
        return resolveDelegate().takeNestedSnapshot(mergeObservers, mergeWriteObservers);
    }

    @Override
    public final void dispose() {
        this.disposed = true;
        // A null parent stands for the global snapshot, which dispose never touches.
        if (this.propagateComplete) {
            Snapshot snapshot = this.delegate;
            if (snapshot != null) {
                snapshot.dispose();
            }
        }
    }

    @Override
    public final SnapshotIdSet getInvalid() {
        return resolveDelegate().getInvalid();
    }

    @Override
    public final Disposable getDisposable() {
        return resolveDelegate().getDisposable();
    }

    @Override
    public final ScatterSet<StateRecord> getModified$runtime_release() {
        return resolveDelegate().getModified$runtime_release();
    }

    @Override
    public final int getWriteCount$runtime_release() {
        return resolveDelegate().getWriteCount$runtime_release();
    }

    @Override
    public final boolean isReadOnly() {
        return resolveDelegate().isReadOnly();
    }

    @Override
    public final long getId() {
        return resolveDelegate().getId();
    }

    @Override
    public final void registerPending(ScatterSet<StateRecord> scatterSet) {
        // Like applyOrThrow, setInvalid, closeAndNotify and setId, this method never returns
        // normally.
        SnapshotErrors.throwSnapshotChangeLockIllegalStateException();
        throw null;
    }

    @Override
    public final void setWriteCount$runtime_release(int i) {
        resolveDelegate().setWriteCount$runtime_release(i);
    }

    @Override
    public final ApplyResult apply(Function1<Object, Unit> observer) {
        Function1<Object, Unit> mergeObservers = SnapshotKt.mergeObservers(observer, this.onNextFn, true);
        if (!this.replay) {
            // Without replay, the parent applies with no observer, and wrapApplyResult attaches
            // the merged observer to the result.
            return SnapshotKt.wrapApplyResult(resolveDelegate().apply(null), mergeObservers, true);
        }
        return resolveDelegate().apply(mergeObservers);
    }

    @Override
    public final void applyOrThrow() {
        SnapshotErrors.throwSnapshotChangeLockIllegalStateException();
        throw null;
    }

    @Override
    public final Function1 getReadObserver() {
        return this.onNextFn;
    }

    @Override
    public final Function1<Object, Unit> getWriteObserver() {
        return this.onErrorFn;
    }

    @Override
    public final void recordModified$runtime_release(StateRecord state) {
        resolveDelegate().recordModified$runtime_release(state);
    }

    @Override
    public final void resetMutations() {
        resolveDelegate().resetMutations();
    }

    @Override
    public final void setInvalid(SnapshotIdSet value) {
        SnapshotErrors.throwSnapshotChangeLockIllegalStateException();
        throw null;
    }

    @Override
    public final void closeAndNotify() {
        SnapshotErrors.throwSnapshotChangeLockIllegalStateException();
        throw null;
    }

    @Override
    public final Function1<Object, Unit> getReadObserverOverride() {
        return this.onNextFn;
    }

    @Override
    public final void setId(long j) {
        SnapshotErrors.throwSnapshotChangeLockIllegalStateException();
        throw null;
    }
}
