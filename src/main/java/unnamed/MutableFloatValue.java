/*
 * Snapshot-aware float state: each value lives in a FloatRecord chain starting at currentRecord,
 * reads take the record visible to the current snapshot, and writes go to a record that snapshot
 * may overwrite. Conflicting writes merge only when both sides hold the same float.
 */
package unnamed;

public class MutableFloatValue extends FlagHolder implements FloatValueHolder, MutationPolicy<Float> {
    public FloatRecord currentRecord;

    public MutableFloatValue(float value) {
        Snapshot snapshot = SnapshotKt.current();
        FloatRecord record = new FloatRecord(snapshot.id(), value);
        // Outside a read-only snapshot, a second record with id 1 and the same value is chained
        // after the first.
        if (!(snapshot instanceof ReadonlySnapshot)) {
            record.next = new FloatRecord(1L, value);
        }
        this.currentRecord = record;
    }

    @Override
    public final TimestampedRecord firstRecord() {
        return this.currentRecord;
    }

    @Override
    public final TimestampedRecord mergeRecords(TimestampedRecord previous, TimestampedRecord current, TimestampedRecord applied) {
        FloatRecord m = (FloatRecord) current;
        FloatRecord m2 = (FloatRecord) applied;
        // Returning null signals an unresolved conflict; equal values, such as 2.0 on both sides,
        // keep current.
        return m.value == m2.value ? current : null;
    }

    @Override
    public final void applyValue(float value) {
        FloatRecord m = SnapshotKt.readable(this.currentRecord);
        // Writing an unchanged value returns early, so no write is recorded and no observer is
        // notified.
        if (m.value == value) {
            return;
        }

        FloatRecord m2 = this.currentRecord;
        Snapshot snapshot;
        // The record is chosen and written under the global snapshot lock, and the write is
        // announced only after the lock is released.
        synchronized (SnapshotKt.lock) {
            snapshot = SnapshotKt.current();
            FloatRecord m3 = (FloatRecord) SnapshotKt.overwritable(m2, this, snapshot, m);
            m3.value = value;
            Unit unit = Unit.INSTANCE;
        }

        SnapshotKt.notifyWrite(snapshot, this);
    }

    @Override
    public final PairEquality<Float> policy() {
        return (PairEquality<Float>) (PairEquality) EqualityHolder.instance;
    }

    @Override
    public final float readFloat() {
        return SnapshotKt.readableRecordFor(this.currentRecord, this).value;
    }

    @Override
    public final void prependRecord(TimestampedRecord value) {
        this.currentRecord = (FloatRecord) value;
    }

    @Override
    public final String toString() {
        FloatRecord m = SnapshotKt.readable(this.currentRecord);
        return "MutableFloatState(value=" + m.value + ")@" + hashCode();
    }

    public static final class FloatRecord extends TimestampedRecord {
        public float value;

        public FloatRecord(long id, float value) {
            super(id);
            this.value = value;
        }

        @Override // unnamed.TimestampedRecord
        public final void link(TimestampedRecord value) {
            this.value = ((FloatRecord) value).value;
        }

        @Override // unnamed.TimestampedRecord
        public final TimestampedRecord copy() {
            // Stamps the copy with the current snapshot's id and keeps this record's value.
            return withTimestamp(SnapshotKt.current().id());
        }

        @Override // unnamed.TimestampedRecord
        public final TimestampedRecord withTimestamp(long timestamp) {
            return new FloatRecord(timestamp, this.value);
        }
    }
}
