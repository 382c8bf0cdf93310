/*
 * Defers a feedback submission. When invoked, it wraps the stored feedback in a
 * SubmitDictationFeedback action, passes it to the stored callback and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DeferredBlock implements Function0 {
    public final Function1 block;
    public final DictationFeedback scope;

    public DeferredBlock(Function1 function1, DictationFeedback dictationFeedback) {
        this.block = function1;
        this.scope = dictationFeedback;
    }

    @Override
    public final Object invoke() {
        // A new action object is built on every invocation.
        ReviewAction.SubmitDictationFeedback type = new ReviewAction.SubmitDictationFeedback(scope);
        Function1 function1 = this.block;
        function1.invoke(type);
        return Unit.INSTANCE;
    }
}
