/*
 * A coroutine body that stores a Record through the repository's database and writes the returned
 * row id back onto that record. invoke builds a fresh copy through create, passing the caller's
 * continuation, and runs its body at once. Each run therefore gets its own continuation while
 * sharing the same repository and record references. The body has no suspension point and finishes
 * in one pass.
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

import com.lorvinix.languagehelper.box.Record;

@DebugMetadata(c = "com.lorvinix.languagehelper.data.translation.TranslationHistoryRepository$updateRecord$2", f = "TranslationHistoryRepository.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class UpdateRecordContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Record $record;
    public final DatabaseRepository repository;

    public UpdateRecordContinuation(DatabaseRepository databaseRepository, Record record, Continuation<? super UpdateRecordContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.repository = databaseRepository;
        this.$record = record;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs a new instance rather than this one, so the continuation given here is the one that
        // instance resumes.
        return ((UpdateRecordContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new UpdateRecordContinuation(this.repository, this.$record, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // If the value passed in is a failed Result, its exception is rethrown here before any
        // insert happens.
        ResultKt.throwOnFailure(obj);
        Record record = this.$record;
        if (record != null) {
            // A null record skips the insert. Otherwise the value returned by insert overwrites
            // record.id, so the caller's object carries the stored id.
            record.id = this.repository.database.getRecordDao().insert(record);
        }
        return Unit.INSTANCE;
    }
}
