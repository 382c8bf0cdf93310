/*
 * One lambda type with two roles chosen by kind: kind 0 composes the share-preview title text, and
 * any other kind builds a string key for a feedback message at a list index.
 */
package unnamed;

import com.lorvinix.languagehelper.R;
import com.lorvinix.languagehelper.feature.feedback.data.FeedbackConversationMessage;

public final class FeedbackContentFunction implements Lambda2 {
    public final byte kind;

    public FeedbackContentFunction(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ComposerHandle composer = (ComposerHandle) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposeRenderers.text(ComposeStringResource.stringResource(R.string.title_share_preview, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // In this case the first argument is the index and the second is the message; for
                // example, id 7, createdAt 100 and content "hi" at index 3 give "7_100_hi_3".
                int intValue = ((Number) obj).intValue();
                FeedbackConversationMessage msg = (FeedbackConversationMessage) obj2;
                return msg.getId() + "_" + msg.getCreatedAt() + "_" + msg.getContent() + "_" + intValue;
            }
        }
    }
}
