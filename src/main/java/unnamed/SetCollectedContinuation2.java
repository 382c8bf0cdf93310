/*
 * Coroutine body that marks a record as collected or not, stores or removes it, signals a reload
 * and saves the record, reporting the outcome as a Result instead of throwing. create copies the
 * captured record and flag into a fresh instance bound to the given scope. invoke builds that
 * instance and runs it at once. invokeSuspend does all the work without suspending.
 */
package unnamed;

import com.lorvinix.languagehelper.box.BoxHelper;
import com.lorvinix.languagehelper.box.Record;

@DebugMetadata(c = "com.lorvinix.languagehelper.feature.wordlookup.data.WordLookupRepository$setCollected$2", f = "WordLookupRepository.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class SetCollectedContinuation2 extends SuspendLambda implements Callback2 {
    public final boolean $collected;
    public final Record $record;
    public Object coroutineScope;

    // Arity 2 matches invoke's two parameters, scope and continuation.
    public SetCollectedContinuation2(Continuation continuation, Record record, boolean z) {
        super(2, continuation);
        this.$record = record;
        this.$collected = z;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        SetCollectedContinuation2 lambda = new SetCollectedContinuation2(completion, this.$record, this.$collected);
        lambda.coroutineScope = value;
        return (Continuation<Unit>) (Continuation) lambda;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SetCollectedContinuation2) (Object) create((TaskScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        TaskScope coroutineScope = (TaskScope) this.coroutineScope;
        CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
        // A failed resume result is rethrown here, before the record is touched.
        ResultKt.throwOnFailure(result);
        final Record record = this.$record;
        final boolean collected = this.$collected;
        Result.Companion resultCompanion = Result.Companion;
        Object outcome = null;

        try {
            // The flag is stored as the text "1" or "0", not as a boolean.
            record.iscollected = collected ? "1" : "0";
            // Collecting adds the record through RecordCollector; uncollecting removes the stored
            // entry by the record's chinese value.
            if (collected) {
                RecordCollector.add(record);
            } else {
                BoxHelper.INSTANCE.removeByName(record.chinese);
            }
            KeyedSubjectCache.getOrCreate("TranAndDicCollectedEvent").post("reload");
            // The reload event is posted before this update, and the update runs after the add or
            // remove.
            BoxHelper.INSTANCE.update(record);
            outcome = Result.constructor_impl(record);
            return Result.box_impl(outcome);
        } catch (Throwable e) {
            Result.Companion resultCompanion2 = Result.Companion;
            outcome = Result.constructor_impl(ResultKt.createFailure(e));
            return Result.box_impl(outcome);
        }
    }
}
