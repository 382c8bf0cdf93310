/*
 * Suspend body that counts the saved words through the repository's database DAO and returns the
 * count boxed as a Long. create builds a fresh instance bound to the same repository. invoke
 * creates such an instance and runs it at once with Unit as its input.
 */
package unnamed;

@CoroutineMetadata(c = "com.lorvinix.languagehelper.data.word.WordRepository$countMyWords$2", f = "WordRepository.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class CountMyWordsCoroutine extends SuspendLambda2 implements Function2 {
    public final WordRepository2 repository;

    public CountMyWordsCoroutine(WordRepository2 repository, Continuation<? super CountMyWordsCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.repository = repository;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        CountMyWordsCoroutine coroutine = new CountMyWordsCoroutine(this.repository, (Continuation) continuation);
        return (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object coroutinescope, Object continuation) {
        Continuation<Unit> continuation2 = this.create((CoroutineScope) coroutinescope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((CountMyWordsCoroutine) continuation2).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineIntrinsics2.getCOROUTINE_SUSPENDED();
        // A failure passed in as obj is thrown by throwOnFailure before the count query runs. The
        // body then returns without suspending.
        ResultKt.throwOnFailure(obj);
        long count = this.repository.database.wordDao().countWords();
        return BoxingKt.boxLong(count);
    }
}
