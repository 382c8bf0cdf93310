/*
 * Coroutine body that deletes one grammar record through the repository's database DAO. create
 * copies the captured repository and record into a new instance, invoke builds that copy and runs
 * invokeSuspend on it directly, and invokeSuspend completes without suspending and returns Unit; a
 * null record deletes nothing.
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

import com.lorvinix.languagehelper.box.GrammarRecord;

@DebugMetadata(c = "com.lorvinix.languagehelper.data.translation.TranslationHistoryRepository$removeGrammarHistory$2", f = "TranslationHistoryRepository.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class RemoveGrammarRecordSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DatabaseRepository repository;
    public final GrammarRecord record;

    public RemoveGrammarRecordSuspend(DatabaseRepository databaseRepository, GrammarRecord grammarRecord, Continuation<? super RemoveGrammarRecordSuspend> continuation) {
        // Arity 2 matches the scope and continuation pair that invoke receives.
        super(2, (Continuation) continuation);
        this.repository = databaseRepository;
        this.record = grammarRecord;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new RemoveGrammarRecordSuspend(this.repository, this.record, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Going through create gives each invocation its own instance and continuation state.
        return ((RemoveGrammarRecordSuspend) (Object) create(scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed resume value is rethrown here, before the delete runs.
        ResultKt.throwOnFailure(obj);
        GrammarRecord grammarRecord = this.record;
        if (grammarRecord != null) {
            // The delete runs on whatever dispatcher is running this coroutine, since nothing here
            // switches context.
            this.repository.database.getGrammarRecordDao().delete(grammarRecord);
        }
        return Unit.INSTANCE;
    }
}
