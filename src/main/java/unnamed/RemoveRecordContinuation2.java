/*
 * Coroutine body that removes a captured Record through BoxHelper when the captured flag is set.
 * create copies the record and flag into a fresh instance, and invoke builds one and runs it with
 * Unit. invokeSuspend does the work in a single step without suspending.
 */
package unnamed;

import com.lorvinix.languagehelper.box.BoxHelper;
import com.lorvinix.languagehelper.box.Record;

@DebugMetadata(c = "com.lorvinix.languagehelper.feature.practice.data.PracticeRepository$removeRecordIfNeeded$2", f = "PracticeRepository.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class RemoveRecordContinuation2 extends SuspendLambda2 implements Function2 {
    public final boolean $wasRecording;
    public final Record $record;

    public RemoveRecordContinuation2(Continuation continuation, Record record, boolean z) {
        super(2, continuation);
        this.$wasRecording = z;
        this.$record = record;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        boolean wasRecording = this.$wasRecording;
        return (Continuation<Unit>) (Continuation) new RemoveRecordContinuation2(continuation, this.$record, wasRecording);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RemoveRecordContinuation2) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineIntrinsics2.getCOROUTINE_SUSPENDED();
        // A failed Result passed in is rethrown here before any removal.
        ResultKt.throwOnFailure(obj);
        if (this.$wasRecording) {
            Record record = this.$record;
            // A null record or a false flag leaves storage untouched and still returns Unit.
            if (record != null) {
                BoxHelper.INSTANCE.remove(record);
            }
        }
        return Unit.INSTANCE;
    }
}
