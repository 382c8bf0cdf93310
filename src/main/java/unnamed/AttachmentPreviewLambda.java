/*
 * Composable lambda that calls AttachmentText again for the captured attachment each time the
 * composer invokes it. It ignores its second argument.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.feedback.data.FeedbackAttachment;

public final class AttachmentPreviewLambda implements Function2 {

    public final FeedbackAttachment $attachment;

    public AttachmentPreviewLambda(final FeedbackAttachment $attachment, final int $$changed) {
        super();
        this.$attachment = $attachment;
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        final Composer composer = (Composer) o;
        final int spreadBits = ChangedBitsUtils.spreadBits(1);
        // The changed mask comes from spreadBits of the constant 1, not from any bits the caller
        // passes.
        FeedbackScreenKt.AttachmentText(this.$attachment, composer, spreadBits);
        return Unit.INSTANCE;
    }
}
