/*
 * Continuation frame for FeedbackRepository's suspending send-message implementation. The L$ and
 * I$ fields hold the locals saved across the suspension point, label holds the resume state, and
 * result holds the value delivered on resume.
 */
package unnamed;

import java.util.List;

@DebugMetadata(c = "com.lorvinix.languagehelper.feature.feedback.data.FeedbackRepository", f = "FeedbackRepository.kt", i = {0, 0, 0, 0, 0, 0, 0}, l = {129}, m = "sendMessage-BWLJW6A$suspendImpl", n = {"$this", "content", "attachments", "time", "conversationId", "$i$f$runCatchingCancellable", "$i$a$-runCatchingCancellable-FeedbackRepository$sendMessage$2"}, nl = {137}, s = {"L$0", "L$1", "L$2", "L$3", "I$0", "I$1", "I$2"}, v = 2)
public final class FeedbackSendMessageContinuation extends ContinuationImpl {
    public Object L$0;
    public String L$1;
    public List L$2;
    public Object L$3;
    public int I$0;
    public int label;
    public Object result;
    public final FeedbackRepository repository;

    public FeedbackSendMessageContinuation(FeedbackRepository feedbackRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = feedbackRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks this call as a resume of an existing frame, so the
        // implementation restores its state from this object rather than from the 0 and null
        // arguments.
        this.label |= Integer.MIN_VALUE;
        Object outcome = FeedbackRepository.sendMessageBWLJW6A$suspendImpl(this.repository, 0, null, null, this);
        // The suspension marker is returned as is. Any other outcome is boxed as a Result for the
        // caller.
        return outcome == CoroutineIntrinsics2.getCOROUTINE_SUSPENDED() ? outcome : Result.box_impl(outcome);
    }
}
