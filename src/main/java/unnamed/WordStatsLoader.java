/*
 * Coroutine body that gathers word statistics from the word DAO and returns them as one WordStats
 * value. The counts are: total words, NEW words, words in LEARNING or RELEARNING, and two REVIEW
 * counts taken against the same current time. The body never suspends, so each run performs the
 * five queries in sequence and returns directly. create builds a fresh instance bound to the same
 * repository for each run.
 */
package unnamed;

@DebugMetadata(c = "com.lorvinix.languagehelper.feature.mywords.data.WordRepository$getWordStats$2", f = "WordRepository.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class WordStatsLoader extends SuspendLambda2 implements Function2 {
    public final WordRepository repository;

    public WordStatsLoader(WordRepository wordRepository, Continuation<? super WordStatsLoader> continuation) {
        super(2, (Continuation) continuation);
        this.repository = wordRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Its result is not used, because the body has no suspension point.
        CoroutineIntrinsics2.getCOROUTINE_SUSPENDED();
        // Rethrows if the resume value carries a failure, before any query runs.
        ResultKt.throwOnFailure(obj);
        int iTotalCount = WordRepository.wordDao().countWords();
        int iCountByState = WordRepository.wordDao().countWordsByState(ContentEvent.State.NEW.code);
        // LEARNING and RELEARNING are counted together in a single query over both state codes.
        int iCountByStates = WordRepository.wordDao().countWordsByStates(CollectionsKt.listOf(new Integer[]{BoxingKt.boxInt(ContentEvent.State.LEARNING.code), BoxingKt.boxInt(ContentEvent.State.RELEARNING.code)}));
        // The time is read once, so both REVIEW queries compare against the same instant and
        // cannot drift apart between calls.
        long jCurrentTimeMillis = System.currentTimeMillis();
        int iCountDue = WordRepository.wordDao().countDueWordsByStateAndDate(ContentEvent.State.REVIEW.code, jCurrentTimeMillis);
        return new WordStats(iTotalCount, iCountByState, iCountByStates, iCountDue, WordRepository.wordDao().countWordsByStateAndDate(ContentEvent.State.REVIEW.code, jCurrentTimeMillis));
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new WordStatsLoader(this.repository, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke goes through create, so each call runs the body on its own new instance.
        return ((WordStatsLoader) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
