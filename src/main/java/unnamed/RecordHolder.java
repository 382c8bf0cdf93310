/*
 * Compose state holder that pairs the current Record with a visibility flag. Both are snapshot
 * states with structural equality, so writing an equal value does not notify readers. It starts
 * with no record and hidden.
 */
package unnamed;

import com.lorvinix.languagehelper.box.Record;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class RecordHolder {
    public final MutableState recordState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState visibilityState;

    public RecordHolder() {
        Boolean bool = Boolean.FALSE;
        this.visibilityState = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final void setRecord(Record record) {
        // Null is rejected before any state changes. Setting a record always makes the holder
        // visible as well.
        record.getClass();
        this.recordState.setValue(record);
        setVisible(true);
    }

    public final void setVisible(boolean z) {
        this.visibilityState.setValue(Boolean.valueOf(z));
    }
}
