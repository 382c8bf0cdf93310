/*
 * Deferred action that passes the Chinese text of a translation result to a string callback and
 * returns Unit.
 */
package unnamed;

import com.lorvinix.languagehelper.bean.TranLijuResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChineseTextAction implements Function0 {
    public final Function1 callback;
    public final TranLijuResult result;

    public ChineseTextAction(Function1 callback, TranLijuResult result) {
        this.callback = callback;
        this.result = result;
    }

    @Override
    public final Object invoke() {
        // The text is read when the action runs, not when it is built, so the callback sees the
        // result's state at that moment.
        String chinese = result.getChinese();
        callback.invoke(chinese);
        return Unit.INSTANCE;
    }
}
