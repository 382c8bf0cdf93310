/*
 * Acts as one of two single-argument functions, chosen by mode. Mode 0 is a predicate: it is true
 * when a search cell has the same row and column as the stored cell. Any other mode converts a
 * writable state into a parcelable state for saving, using the stored converter on its value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EqualityOrMapFunction implements Function1 {
    public final byte mode;
    public final Object payload;

    public EqualityOrMapFunction(byte mode, Object payload) {
        this.mode = mode;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        Object payload = this.payload;
        switch (mode) {
            case 0: {
                SearchCell expected = (SearchCell) payload;
                SearchCell cell = (SearchCell) obj;
                return cell.row == expected.row && cell.column == expected.column;
            }
            default: {
                SaveRestoreConverter converter = (SaveRestoreConverter) payload;
                WritableState state = (WritableState) obj;
                Object result = null;
                // Only snapshot-backed states can be converted; any other state fails with a
                // requirement error.
                if (state instanceof SnapshotWritableState) {
                    SnapshotWritableState snapshotState = (SnapshotWritableState) state;
                    // A null value skips the converter, so the saved state holds null but still
                    // carries the original mutation policy.
                    if (snapshotState.getValue() != null) {
                        Object value = snapshotState.getValue();
                        result = converter.save(value);
                    }
                    MutationPolicy policy = snapshotState.getPolicy();
                    result = new ParcelableWritableState<>(result, policy);
                } else {
                    RequirementFailure.raise("Failed requirement.");
                }
                return result;
            }
        }
    }
}
