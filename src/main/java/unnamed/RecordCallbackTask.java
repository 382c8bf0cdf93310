/*
 * No-argument task that passes its stored Record to the stored callback on each invoke and returns
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import com.lorvinix.languagehelper.box.Record;

import kotlin.jvm.functions.Function1;

public final class RecordCallbackTask implements Function0 {
    public final Function1 callback;
    public final Record record;

    public RecordCallbackTask(Function1 callback, Record bean) {
        this.callback = callback;
        this.record = bean;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.record);
        return Unit.INSTANCE;
    }
}
