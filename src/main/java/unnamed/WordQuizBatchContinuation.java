/*
 * Coroutine continuation for a suspending quiz-batch fetch. When resumed, it stores the result and
 * sets the sign bit of label to mark a resumption. It then calls fetchQuizBatch again with null, 0
 * and itself, and that call reads its saved state from these fields. A suspended marker is passed
 * straight through; any other value is boxed as a Result.
 */
package unnamed;

@DebugMetadata(c = "com.lorvinix.languagehelper.feature.mywords.data.WordQuizRepository", f = "WordQuizRepository.kt", i = {0, 0}, l = 16, m = "fetchQuizBatch-0E7RQCE", n = {"words", "perWordCount"}, nl = 34, s = {"L$0", "I$0"}, v = 2)
public final class WordQuizBatchContinuation extends ContinuationImpl {
    // Holds the reference that is saved across the suspension point.
    public Object L$0;
    public Object result;
    public int label;
    public final BatchQuizGenerator repository;

    public WordQuizBatchContinuation(BatchQuizGenerator repository, ContinuationImpl continuationImpl) {
        this.repository = repository;
        super(continuationImpl);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells fetchQuizBatch that this continuation is being resumed rather than
        // newly created.
        this.label |= Integer.MIN_VALUE;
        Object batch = this.repository.fetchQuizBatch(null, 0, this);
        return batch == CoroutineIntrinsics2.getCOROUTINE_SUSPENDED() ? batch : Result.box_impl(batch);
    }
}
