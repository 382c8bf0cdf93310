/*
 * Coroutine body that writes one WordReviewLog for a reviewed word and returns the long from
 * insertOne, boxed. The constructor captures the word, review time, rating, SRS state,
 * retrievability and review type. create copies these into a fresh instance for each run, and
 * invoke chains create with invokeSuspend.
 */
package unnamed;

import com.lorvinix.languagehelper.box.MyWords;
import com.lorvinix.languagehelper.box.ReviewType;
import com.lorvinix.languagehelper.box.WordReviewLog;

@DebugMetadata(c = "com.lorvinix.languagehelper.feature.mywords.data.WordRepository$recordReviewLog$2", f = "WordRepository.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class RecordReviewLogContinuation extends SuspendLambda implements Function2 {
    public final float $retrievability;
    public final ReviewType $reviewType;
    public final long $reviewedAt;
    public final ContentEvent.Rating $rating;
    public final ContentEvent.SrsState $srsState;
    public final MyWords $word;
    public final WordRepository this$0;

    public RecordReviewLogContinuation(MyWords words, long reviewedAt, ContentEvent.Rating rating, ContentEvent.SrsState srsState, float retrievability, ReviewType reviewType, WordRepository wordRepository, Continuation<? super RecordReviewLogContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.$word = words;
        this.$reviewedAt = reviewedAt;
        this.$rating = rating;
        this.$srsState = srsState;
        this.$retrievability = retrievability;
        this.$reviewType = reviewType;
        this.this$0 = wordRepository;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // obj adds no new inputs, so every run starts from the values captured at construction.
        return (Continuation<Unit>) (Continuation) new RecordReviewLogContinuation(this.$word, this.$reviewedAt, this.$rating, this.$srsState, this.$retrievability, this.$reviewType, this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RecordReviewLogContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body has no suspension point, so it finishes in its first step. throwOnFailure only
        // rethrows a failure that was passed in as the resume result.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);

        // Stability and due date are read from the word at insert time, while rating and SRS state
        // contribute their kind codes. 0L is passed as the new log's id.
        return Boxing.boxLong(WordRepository.wordDetailDao().insertOne(new WordReviewLog(0L, this.$word.getId(), this.$reviewedAt, this.$rating.kind, this.$srsState.kind, this.$word.getSrs_stability(), this.$word.getSrs_due_date(), this.$retrievability, this.$reviewType.getValue(), 1, null)));
    }
}
