package unnamed;

import com.lorvinix.languagehelper.feature.engbank.ui.EngBankEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RetryLastQuizAction implements Function0 {
    public final byte kind;
    public final Function1 action;

    public RetryLastQuizAction(Function1 function1, byte b) {
        this.action = function1;
        this.kind = b;

    }

    @Override
    public final Object invoke() {
        Function1 function1 = this.action;
        // The bank's result page's "practise again" button retries the last quiz, whatever the kind.
        function1.invoke(EngBankEvent.RetryLastQuiz.INSTANCE);
        return Unit.INSTANCE;
    }
}
