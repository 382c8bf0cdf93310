/*
 * Text callback that copies the captured record with the new string and passes the copy to
 * onUpdate with false as the second argument; a null string fails at getClass before any update.
 */
package unnamed;

import com.lorvinix.languagehelper.box.Record;

import kotlin.jvm.functions.Function1;

public final class RecordUpdateAction2 implements Function1 {
    public final Callback2 onUpdate;
    public final Record record;

    public RecordUpdateAction2(Callback2 callback2, Record record) {
        this.onUpdate = callback2;
        this.record = record;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        str.getClass();
        this.onUpdate.invoke(TranslateUiKt.copyRecordWithText(this.record, str), Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
