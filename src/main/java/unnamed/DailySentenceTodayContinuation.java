/*
 * Continuation for the repository's daily-sentence fetch: on resume it stores the resumed value,
 * sets the sign bit of its state and re-enters the repository method with itself.
 */
package unnamed;

@DebugMetadata(c = "com.lorvinix.languagehelper.feature.dailysentence.data.DailySentenceRepository", f = "DailySentenceRepository.kt", i = {}, l = {14}, m = "getDailySentenceToday-IoAF18A", n = {}, nl = {31}, s = {}, v = 2)
public final class DailySentenceTodayContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final DailySentenceRepository repository;

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objFetchResult;
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        objFetchResult = this.repository.getDailySentenceToday(this);
        // A suspension marker is returned unchanged; any other value is boxed as a Result before
        // it is returned.
        return objFetchResult == CoroutineIntrinsics2.getCOROUTINE_SUSPENDED() ? objFetchResult : Result.box_impl(objFetchResult);
    }

    public DailySentenceTodayContinuation(DailySentenceRepository dailySentenceRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = dailySentenceRepository;
    }
}
