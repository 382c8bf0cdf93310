/*
 * Continuation used by FeedbackRepository.loadMessages$suspendImpl, which invokeSuspend calls
 * again with this same object after storing the value it was resumed with.
 */
package unnamed;

@DebugMetadata(
   c = "com.lorvinix.languagehelper.feature.feedback.data.FeedbackRepository",
   f = "FeedbackRepository.kt",
   i = {0, 0, 0, 0, 0},
   l = {65},
   m = "loadMessages-gIAlu-s$suspendImpl",
   n = {"$this", "time", "conversationId", "$i$f$runCatchingCancellable", "$i$a$-runCatchingCancellable-FeedbackRepository$loadMessages$2"},
   nl = 72,
   s = {"L$0", "L$1", "I$0", "I$1", "I$2"},
   v = 2
)
public final class FeedbackMessagesContinuation extends ContinuationImpl {
   public Object L$0;
   public Object L$1;
   public Object result;
   public int label;
   public final FeedbackRepository this$0;

   public FeedbackMessagesContinuation(FeedbackRepository repository, ContinuationImpl completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit while keeping the lower bits is the usual coroutine signal that this
      // call resumes with the existing continuation rather than starting fresh.
      this.label |= Integer.MIN_VALUE;
      Object outcome = FeedbackRepository.loadMessages$suspendImpl(this.this$0, 0, this);
      // The suspension marker is passed up unchanged, and any other outcome is boxed as a Result
      // before it is returned.
      if (outcome == CoroutineIntrinsics.getCOROUTINE_SUSPENDED()) {
         return outcome;
      } else {
         return Result.box_impl(outcome);
      }
   }
}
