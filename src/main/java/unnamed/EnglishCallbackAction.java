/*
 * Deferred action that reads the English text from a translation result when it is invoked, not
 * when it is built, and passes that text to the captured callback.
 */
package unnamed;

import com.lorvinix.languagehelper.bean.TranLijuResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EnglishCallbackAction implements Function0 {
    public final Function1 callback;
    public final TranLijuResult result;

    public EnglishCallbackAction(Function1 function1, TranLijuResult tranLijuResult) {
        this.callback = function1;
        this.result = tranLijuResult;
    }

    @Override
    public final Object invoke() {
        String english = this.result.getEnglish();
        this.callback.invoke(english);
        return Unit.INSTANCE;
    }
}
