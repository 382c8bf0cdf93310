/*
 * Receives an integer, clears the loading flag, and sends onRequest a StartQuiz event for a
 * "smart" quiz that carries that number.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.lorvinix.languagehelper.feature.engbank.ui.EngBankEvent;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class SmartFitRequestHandler implements Function1 {
    public final Function1 onRequest;
    public final MutableState isLoading;

    public SmartFitRequestHandler(Function1 function1, MutableState MutableState) {
        this.onRequest = function1;
        this.isLoading = MutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer num = (Integer) obj;
        // A null argument throws here, before the loading flag is touched.
        num.getClass();
        Boolean bool = Boolean.FALSE;
        // The flag is cleared before the request is sent, so it already reads false while
        // onRequest runs.
        this.isLoading.setValue(bool);
        String str = UserSession.INSTANCE.getUserId();
        // The mode is fit when the session has a user id, fixed when it is blank.
        EngBankEvent.StartQuiz request = new EngBankEvent.StartQuiz(new Destination.Quiz("smart", null, null, num, !StringsKt.isBlank(str) ? "fit" : "fixed", 6, 0));
        this.onRequest.invoke(request);
        return Unit.INSTANCE;
    }
}
