package unnamed;

import com.lorvinix.languagehelper.box.Record;

public final class RecordHolder {
    public final MutableState2 recordState = SnapshotStateKt.c(null);
    public final MutableState2 visibilityState;

    public RecordHolder() {
        Boolean bool = Boolean.FALSE;
        this.visibilityState = SnapshotStateKt.c(bool);
    }

    /**
     * The record must be non-null. Setting it also makes it visible. The holder starts with no
     * record and hidden.
     */
    public final void setRecord(Record record) {
        record.getClass();
        this.recordState.setValue(record);
        setVisible(true);
    }

    public final void setVisible(boolean z) {
        this.visibilityState.setValue(Boolean.valueOf(z));
    }
}
