/*
 * Binds one history record to a click callback so that a no-argument action can pass that record
 * on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.lorvinix.languagehelper.box.ZhDictHistoryRecord;

import kotlin.jvm.functions.Function1;

public final class ZhDictHistoryClickAction implements Function0 {
    public final Function1<ZhDictHistoryRecord, Unit> onClick;
    public final ZhDictHistoryRecord record;

    public ZhDictHistoryClickAction(Function1<? super ZhDictHistoryRecord, Unit> onClick,
                       ZhDictHistoryRecord record) {
        this.onClick = (Function1<ZhDictHistoryRecord, Unit>) onClick;
        this.record = record;
    }

    @Override
    public final Object invoke() {
        // Each call forwards the same stored record, and the callback's result is discarded in
        // favour of Unit.
        this.onClick.invoke(this.record);
        return Unit.INSTANCE;
    }
}
