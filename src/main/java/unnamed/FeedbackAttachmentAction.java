/*
 * Creates a FeedbackSheet builder for the stored attachment and hands it to the configure
 * callback. Whatever that callback does with the builder is the action's entire effect, and the
 * return value is always Unit.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.feedback.data.FeedbackAttachment;

import kotlin.jvm.functions.Function1;

public final class FeedbackAttachmentAction implements NoArgFunction {
    public final FeedbackAttachment attachment;
    public final Function1<FeedbackSheet, UnitResult> configure;

    public FeedbackAttachmentAction(FeedbackAttachment attachment, Function1<FeedbackSheet, UnitResult> function1) {
        this.configure = function1;
        this.attachment = attachment;
    }

    @Override
    public final Object invoke() {
        FeedbackSheet.Builder builder = new FeedbackSheet.Builder(this.attachment);
        this.configure.invoke(builder);
        return UnitResult.INSTANCE;
    }
}
