/*
 * Receives a non-null Record and stores it on the held RecordHolder through setRecord, returning
 * Unit.
 */
package unnamed;

import com.lorvinix.languagehelper.box.Record;

import kotlin.jvm.functions.Function1;

public final class RecordConsumer implements Function1 {
    public final RecordHolder handler;

    public RecordConsumer(RecordHolder recordHolder) {
        this.handler = recordHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Record record = (Record) obj;
        // A null record throws here, before the holder is touched.
        record.getClass();
        this.handler.setRecord(record);
        return Unit.INSTANCE;
    }
}
