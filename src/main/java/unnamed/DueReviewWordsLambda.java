/*
 * Suspend lambda that asks the word DAO for words in the review state that are due by a time in
 * milliseconds captured at construction. create copies the repository and the time into a fresh
 * instance for each run, and invoke builds that instance and runs it at once. invokeSuspend
 * returns the DAO result directly and never returns the suspension marker.
 */
package unnamed;

@DebugMetadata(c = "com.lorvinix.languagehelper.feature.mywords.data.WordRepository$getDueReviewWords$2", f = "WordRepository.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class DueReviewWordsLambda extends SuspendLambda2 implements Function2 {
   public final WordRepository this$0;
   public final long $nowMillis;

   public DueReviewWordsLambda(WordRepository wordRepository, long nowMillis, Continuation<? super DueReviewWordsLambda> continuation) {
      super(2, (Continuation) continuation);
      this.this$0 = wordRepository;
      this.$nowMillis = nowMillis;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
      return (Continuation)(new DueReviewWordsLambda(this.this$0, this.$nowMillis, (Continuation) continuation));
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((DueReviewWordsLambda)this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineIntrinsics2.getCOROUTINE_SUSPENDED();
      // If the resume value carries a failure, it is rethrown here before any query runs.
      ResultKt.throwOnFailure(result);
      // The state filter is the value of the REVIEW kind, and the date bound is the captured
      // nowMillis.
      return WordRepository.wordDao().getDueWordsByStateAndDate(ContentEvent.Kind.REVIEW.value, this.$nowMillis);
   }
}
