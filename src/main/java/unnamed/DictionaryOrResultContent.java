package unnamed;

import com.lorvinix.languagehelper.box.Dictionary;
import com.lorvinix.languagehelper.feature.engbank.model.EngAnswerResult;

import kotlin.jvm.functions.Function1;

/**
 * Kind 0 shows CollectButton for a Dictionary. Any other kind shows AnswerFeedback for an
 * EngAnswerResult. If the payload does not match the kind, the cast throws ClassCastException.
 */
public final class DictionaryOrResultContent implements Function2 {
    public DictionaryOrResultContent(Object obj, Function1 function1, int i, byte b) {
        this.kind = b;
        this.payload = obj;
        this.onAction = function1;
    }

    public final byte kind;
    public final Object payload;
    public final Function1 onAction;

    @Override
    public final Object invoke(Object o, Object o1) {
        byte b = this.kind;
        Function1 function1 = this.onAction;
        Object obj = this.payload;
        switch (b) {
            case 0:
                Dictionary dictionary = (Dictionary) obj;
                Composer composer2 = (Composer) o;
                ((Integer) o1).getClass();
                // The flags are fixed at spreadBits(1). The incoming Integer is only checked for
                // null.
                DictionaryDetailScreenKt.CollectButton(dictionary, function1, composer2, BitSpreader.spreadBits(1));
                return Unit.INSTANCE;
            default:
                EngAnswerResult engAnswerResult = (EngAnswerResult) obj;
                Composer composer3 = (Composer) o;
                ((Integer) o1).getClass();
                AnswerFeedbackScreen.AnswerFeedback(engAnswerResult, function1, composer3, BitSpreader.spreadBits(1));
                return Unit.INSTANCE;
        }
    }

}
