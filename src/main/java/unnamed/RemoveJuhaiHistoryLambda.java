/*
 * Coroutine body that deletes one record through the repository's database DAO. A null record is
 * skipped, and the body finishes in one step without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import com.lorvinix.languagehelper.box.JuhaiRecord;

@DebugMetadata(c = "com.lorvinix.languagehelper.data.translation.TranslationHistoryRepository$removeJuhaiHistory$2", f = "TranslationHistoryRepository.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class RemoveJuhaiHistoryLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final JuhaiRecord record;
    public final DatabaseRepository repository;

    public RemoveJuhaiHistoryLambda(DatabaseRepository repository, JuhaiRecord record, Continuation<? super RemoveJuhaiHistoryLambda> continuation) {
        super(2, (Continuation) continuation);
        this.repository = repository;
        this.record = record;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch gets a fresh instance carrying the same repository and record.
        return (Continuation<Unit>) (Continuation) new RemoveJuhaiHistoryLambda(repository, record, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh instance and runs it at once, with Unit as the starting result.
        return ((RemoveJuhaiHistoryLambda) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The suspension marker is read but unused, since no call here suspends.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failure passed in as the result is rethrown before any deletion.
        ResultKt.throwOnFailure(obj);
        if (record != null) {
            // The delete runs on whichever thread the calling coroutine uses.
            repository.database.getJuhaiRecordDao().deleteRecord(record);
        }
        return Unit.INSTANCE;
    }
}
