/*
 * A mutable snapshot nested in a parent Snapshot; when applied, its writes are folded into that
 * parent. The constructor takes a reference on the parent, and the released flag makes
 * applyChanges or dispose give that reference back only once.
 */
package unnamed;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

public final class NestedMutableSnapshot extends Snapshot {
    public boolean released;
    public final Snapshot parent;

    public NestedMutableSnapshot(long id, SnapshotIdSet invalid, Function1<Object, Unit> readObserver, Function1<Object, Unit> writeObserver, Snapshot snapshot) {
        super(id, invalid, readObserver, writeObserver);
        this.parent = snapshot;
        snapshot.incrementRefCount();
    }

    // Merges this snapshot's changes into the parent snapshot
    @Override
    public final Disposable applyChanges() {
        Snapshot parent = this.parent;
        // An applied or disposed parent cannot take changes, so a throwing result is returned and
        // nothing is merged.
        if (parent.applied || parent.disposed) {
            return new Disposable.ThrowingDisposable(this);
        }
        ObjectSet modified = this.modified;
        long id = this.snapshotId;
        // Merges are computed before the lock is taken and then handed to applyLocked. With no
        // modified set there is nothing to merge.
        HashMap previousIds = modified != null ? Snapshots.optimisticMerges(parent.getSnapshotId(), this, this.parent.getInvalid()) : null;
        Object lock = Snapshots.lock;
        synchronized (lock) {
            Snapshots.validateOpen(this);
            if (modified == null || modified.size == 0) {
                release();
                Unit unit = Unit.INSTANCE;
            } else {
                Disposable result = applyLocked(this.parent.getSnapshotId(), modified, previousIds, this.parent.getInvalid());
                if (!Intrinsics.areEqual(result, Disposable.NoOpDisposable.INSTANCE)) {
                    // A result other than NoOp means the apply did not go through. It is returned
                    // at once, which leaves applied false and the parent reference held until
                    // dispose.
                    return result;
                }
                ObjectSet parentModified = this.parent.getModified();
                if (parentModified != null) {
                    parentModified.addAll(modified);
                } else {
                    this.parent.setModified(modified);
                    // The set now belongs to the parent, so this field is cleared to keep the two
                    // snapshots from sharing one set.
                    this.modified = null;
                }
            }
            if (Intrinsics.compare(this.parent.getSnapshotId(), id) < 0) {
                this.parent.advance();
            }
            BaseSnapshot base = this.parent;
            // Removing this id and its previous ids from the parent's invalid set makes the merged
            // writes visible in the parent. The pinning handle then moves to the parent and is set
            // to -1 here, so it cannot be released twice.
            base.setInvalid(base.getInvalid().clear(id).andNot(this.previousIds));
            this.parent.recordPrevious(id);
            Snapshot snapshot = this.parent;
            int handle = this.pinningHandle;
            this.pinningHandle = -1;
            if (handle >= 0) {
                snapshot.pinnedSnapshots = ArrayUtils.plus(snapshot.pinnedSnapshots, handle);
            }
            Snapshot snapshot2 = this.parent;
            SnapshotIdSet ownPreviousIds = this.previousIds;
            synchronized (lock) {
                snapshot2.previousIds = snapshot2.previousIds.or(ownPreviousIds);
            }
            Snapshot snapshot3 = this.parent;
            int[] pinned = this.pinnedSnapshots;
            if (pinned.length != 0) {
                int[] parentPinned = snapshot3.pinnedSnapshots;
                snapshot3.pinnedSnapshots = parentPinned.length != 0 ? ArrayUtils.plus(parentPinned, pinned) : pinned;
            }
        }
        this.applied = true;
        if (!this.released) {
            this.released = true;
            this.parent.decrementRefCount();
        }
        return Disposable.NoOpDisposable.INSTANCE;
    }

    @Override
    public final void dispose() {
        if (this.disposed) {
            return;
        }
        super.dispose();
        if (this.released) {
            return;
        }
        this.released = true;
        this.parent.decrementRefCount();
    }
}
