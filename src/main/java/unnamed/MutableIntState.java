/*
 * Int state holder for the snapshot system. Values live in a chain of IntStateRecord objects
 * headed by state, each stamped with a snapshot id. Reads resolve the visible record through
 * SnapshotKt.readable. Writes pick an overwritable record under SnapshotKt.lock and then notify
 * observers. Conflicting writes from two snapshots merge only when both hold the same value.
 */
package unnamed;

public class MutableIntState extends FlagHolder implements Callbacks, StateMutationPolicy<Integer> {
    public IntStateRecord state;

    public MutableIntState(int initialValue) {
        Snapshot current = SnapshotKt.currentSnapshot();
        IntStateRecord record = new IntStateRecord(current.getId(), initialValue);
        // Outside the global snapshot, a second record stamped with id 1 and holding the same
        // initial value is chained behind the current snapshot's record.
        if (!(current instanceof GlobalSnapshot)) {
            record.next = new IntStateRecord(1L, initialValue);
        }
        this.state = record;
    }

    @Override
    public final int getValue() {
        return SnapshotKt.readable(this.state, this).value;
    }

    @Override
    public final void setValue(int newValue) {
        IntStateRecord current = SnapshotKt.firstWritableRecord(this.state);
        // Writing an equal value is a no-op: with value 5, setValue(5) neither touches a record
        // nor notifies observers.
        if (current.value != newValue) {
            IntStateRecord state = this.state;
            Snapshot snapshot;
            // Write into a record the current snapshot may overwrite, then notify observers
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                ((IntStateRecord) SnapshotKt.overwritableRecord(state, this, snapshot, current)).value = newValue;
            }
            // Observers are notified after the lock is released, using the snapshot captured while
            // it was held.
            SnapshotKt.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final PairEquality<Integer> getPolicy() {
        return (PairEquality<Integer>) (PairEquality) EqualityPolicies.Structural;
    }

    @Override
    public final void assignFirstStateRecord(TimestampedRecord newHead) {
        this.state = (IntStateRecord) newHead;
    }

    @Override
    public final TimestampedRecord mergeRecords(TimestampedRecord stateRecord, TimestampedRecord previous, TimestampedRecord current) {
        IntStateRecord p = (IntStateRecord) previous;
        IntStateRecord c = (IntStateRecord) current;
        // Returning null signals a merge that cannot be resolved; for example, previous 3 and
        // current 3 merge to previous, while 3 against 4 gives null.
        return p.value == c.value ? previous : null;
    }

    @Override
    public final String toString() {
        // Uses firstWritableRecord rather than the snapshot-aware read, so the text reflects that
        // record's value.
        return "MutableIntState(value=" + SnapshotKt.firstWritableRecord(this.state).value + ")@" + hashCode();
    }

    @Override
    public final TimestampedRecord getFirstStateRecord() {
        return this.state;
    }

    /**
     * Snapshot record holding one int; copies keep the value and change only the snapshot id.
     */
    public static final class IntStateRecord extends TimestampedRecord {
        public int value;

        public IntStateRecord(long snapshotId, int value) {
            super(snapshotId);
            this.value = value;
        }

        @Override
        public final void link(TimestampedRecord value) {
            this.value = ((IntStateRecord) value).value;
        }

        @Override
        public final TimestampedRecord copy() {
            return withTimestamp(SnapshotKt.currentSnapshot().getId());
        }

        @Override
        public final TimestampedRecord withTimestamp(long timestamp) {
            return new IntStateRecord(timestamp, this.value);
        }
    }
}
