/*
 * Zero-argument click callback that binds one JuhaiRecord to a shared handler. Invoking it passes
 * that record to onClick and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.lorvinix.languagehelper.box.JuhaiRecord;

import kotlin.jvm.functions.Function1;

public final class JuhaiRecordClickAction implements Function0 {
    public final Function1<JuhaiRecord, Unit> onClick;
    public final JuhaiRecord record;

    public JuhaiRecordClickAction(Function1<? super JuhaiRecord, Unit> onClick, JuhaiRecord record) {
        this.onClick = (Function1<JuhaiRecord, Unit>) onClick;
        this.record = record;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.record);
        return Unit.INSTANCE;
    }
}
