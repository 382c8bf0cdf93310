package unnamed;

import com.lorvinix.languagehelper.box.JuhaiRecord;

@CoroutineDebugInfo(c = "com.lorvinix.languagehelper.data.translation.TranslationHistoryRepository$removeJuhaiHistory$2", f = "TranslationHistoryRepository.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class RemoveJuhaiHistoryLambda extends SuspendLambda2 implements BinaryFunction {
    public final JuhaiRecord record;
    public final DatabaseRepository repository;

    public RemoveJuhaiHistoryLambda(DatabaseRepository repository, JuhaiRecord record, CoroutineContinuation<? super RemoveJuhaiHistoryLambda> continuation) {
        super(2, (CoroutineContinuation) continuation);
        this.repository = repository;
        this.record = record;
    }

    @Override
    public final CoroutineContinuation<UnitValue> create(Object obj, CoroutineContinuation<?> continuation) {
        // Each call builds a fresh instance with the same repository and record, so every
        // invocation has its own state.
        return (CoroutineContinuation<UnitValue>) (CoroutineContinuation) new RemoveJuhaiHistoryLambda(repository, record, (CoroutineContinuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RemoveJuhaiHistoryLambda) (Object) create((TaskScope) obj, (CoroutineContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The marker is not used, because this body never suspends.
        CoroutineIntrinsics2.getCOROUTINE_SUSPENDED();
        // Rethrows a failed resume result before touching the database.
        ResultChecks.throwOnFailure(obj);
        if (record != null) {
            repository.database.juhaiRecordDao().remove(record);
        }
        return UnitValue.INSTANCE;
    }
}
