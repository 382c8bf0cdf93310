package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DelegatingContent implements Function2 {
    public final QuizSessionUiState owner;
    public final String title;
    public final String subtitle;
    public final Function1 onAction;

    /**
     * The last int argument is ignored.
     */
    public DelegatingContent(QuizSessionUiState wrapper, String label, String hint, Function1 handler, int unused) {
        this.owner = wrapper;
        this.title = label;
        this.subtitle = hint;
        this.onAction = handler;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        fp2 composer = (fp2) p1;
        ((Integer) p2).getClass();
        // Passes the fixed flags xqb.a(9) whatever p2 holds. p2 is only null-checked through
        // getClass.
        int bits = xqb.a(9);
        AnswerFeedbackScreen.QuizPage(owner, title, subtitle, onAction, composer, bits);
        return Unit.INSTANCE;
    }
}
