/*
 * Suspend block that returns the result of getAllLearningRecords on the learning record DAO of
 * WordRepository's static database. invoke makes a fresh instance through create and runs
 * invokeSuspend at once, and since the body has no suspension point it finishes in that one call.
 */
package unnamed;

@fp3(c = "com.lorvinix.languagehelper.feature.mywords.data.WordRepository$getAllLearningRecords$2", f = "WordRepository.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class GetAllLearningRecordsCoroutine extends pnd implements si5 {
    public final WordRepository repository;

    public GetAllLearningRecordsCoroutine(WordRepository repository, h23<? super GetAllLearningRecordsCoroutine> continuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, (h23) continuation);
        this.repository = repository;
    }

    @Override
    public final h23<kue> create(Object value, h23<?> continuation) {
        // The incoming value is ignored; only the repository and the new continuation carry over
        // to the new instance.
        return (h23<kue>) (h23) new GetAllLearningRecordsCoroutine(repository, (h23) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        GetAllLearningRecordsCoroutine coroutine = (GetAllLearningRecordsCoroutine) (Object) this.create((t43) scope, (h23) continuation);
        return coroutine.invokeSuspend(kue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        wz6.getCOROUTINE_SUSPENDED();
        // A failure carried in $result is rethrown before the database is read.
        nwb.throwOnFailure($result);
        return WordRepository.getDatabase().learningRecordDao().getAllLearningRecords();
    }
}
