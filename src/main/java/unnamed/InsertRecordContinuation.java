/*
 * Coroutine body that inserts one captured Record through BoxHelper.INSTANCE and finishes with
 * Unit. invoke builds a fresh instance holding the same record through create and runs it at once,
 * and the body never suspends.
 */
package unnamed;

import com.lorvinix.languagehelper.box.BoxHelper;
import com.lorvinix.languagehelper.box.Record;

@DebugMetadata(c = "com.lorvinix.languagehelper.dialog.TranslateResultDialog$onResult$2", f = "TranslateResultDialog.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class InsertRecordContinuation extends SuspendLambda implements Function2 {
    public final Record $record;

    public InsertRecordContinuation(Record record, Continuation<? super InsertRecordContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.$record = record;
    }


    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new InsertRecordContinuation(this.$record, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InsertRecordContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsJvm.getCOROUTINE_SUSPENDED();
        // A failed result passed in is rethrown here, before the insert, so no record is written
        // in that case.
        ResultKt.throwOnFailure(obj);
        BoxHelper.INSTANCE.insert(this.$record);
        return Unit.INSTANCE;
    }
}
