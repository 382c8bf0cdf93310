/*
 * Builds a record from the stored one with the stored text applied through RecordEdits.withText.
 * It then reports that record to the change callback with false as the second argument.
 */
package unnamed;

import com.lorvinix.languagehelper.box.Record;

public final class RecordUpdateAction implements Function0 {
    public final Function2 onRecordChanged;
    public final Record record;
    public final String text;

    public RecordUpdateAction(Function2 function2, Record record, String str) {
        this.onRecordChanged = function2;
        this.record = record;
        this.text = str;
    }

    @Override
    public final Object invoke() {
        Record record = RecordEdits.withText(this.record, this.text);
        this.onRecordChanged.invoke(record, Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
