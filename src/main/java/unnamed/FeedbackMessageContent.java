/*
 * Draws one feedback message bubble, with its retry callback, each time it is invoked with a
 * composer.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.feedback.data.FeedbackConversationMessage;

public final class FeedbackMessageContent implements Function2 {
    public final FeedbackConversationMessage message;
    public final Function0 onRetry;

    public FeedbackMessageContent(FeedbackConversationMessage message, Function0 onRetry, int flags) {
        this.message = message;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        int changed = ChangedBitsUtils.spreadBits(1);
        FeedbackScreenKt.MessageBubble(this.message, onRetry, composer, changed);
        return Unit.INSTANCE;
    }
}
