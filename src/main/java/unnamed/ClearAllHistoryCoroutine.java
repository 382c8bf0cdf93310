/*
 * Coroutine body that runs a repository task with variant 1 inside the database. create makes a
 * fresh instance for each launch, and invoke creates one and runs it straight away. invokeSuspend
 * does the work without ever suspending and returns Unit.
 */
package unnamed;

@DebugMetadata(c = "com.lorvinix.languagehelper.data.translation.TranslationHistoryRepository$clearAll$2", f = "TranslationHistoryRepository.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class ClearAllHistoryCoroutine extends SuspendLambda implements TwoArgFunction {
    public final DatabaseRepository $dbRepository;

    public ClearAllHistoryCoroutine(DatabaseRepository databaseRepository, Continuation<? super ClearAllHistoryCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$dbRepository = databaseRepository;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ClearAllHistoryCoroutine(this.$dbRepository, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearAllHistoryCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
        // If the coroutine was resumed with a failure, the failure is rethrown here, before any
        // database work starts.
        ResultKt.throwOnFailure(obj);
        DatabaseRepository databaseRepository = this.$dbRepository;
        // Any exception from the database task is passed to the crash logger with a null message
        // and then swallowed. The caller still receives Unit.
        try {
            databaseRepository.runInDatabase(new RepositoryTask((byte) 1, databaseRepository));
        } catch (Exception e) {
            CrashReportingLogger.report(null, e);
        }
        return Unit.INSTANCE;
    }
}
