/*
 * No-argument callback with two modes set by the constructor: id 0 logs the quiz-start event and
 * sends ReviewAction.ClearHistory.INSTANCE to onResult, id 1 sends
 * QuizEvent2.SkipWrongAnswer.INSTANCE.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class StartQuizTrigger implements Function0 {
    public final byte $id;
    public final Function1 $onResult;

    /**
     * The context is not stored; this constructor sets id 0.
     */
    public StartQuizTrigger(Context context, Function1 onResult) {
        this.$id = 0;
        this.$onResult = onResult;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                // The event name is a non-blank literal, so the event is always tracked.
                if (!StringsKt.isBlank("mywords_start_quiz")) {
                    AdAnalyticsReporter.trackEvent("mywords_start_quiz", null);
                }
                ReviewAction.ClearHistory quizEvent = ReviewAction.ClearHistory.INSTANCE;
                this.$onResult.invoke(quizEvent);
                return Unit.INSTANCE;
            default:
                this.$onResult.invoke(QuizEvent2.SkipWrongAnswer.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    public StartQuizTrigger(Function1 onResult) {
        this.$id = 1;
        this.$onResult = onResult;
    }
}
