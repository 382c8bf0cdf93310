/*
 * Saves one Record as a coroutine step: invokeSuspend passes a SaveRecordTask for the record to
 * the repository's runInDatabase and returns the numeric result boxed as a Long. create builds a
 * fresh instance with the same repository and record, and invoke creates one and runs it at once.
 */
package unnamed;

import com.lorvinix.languagehelper.box.Record;

@fp3(c = "com.lorvinix.languagehelper.data.translation.TranslationHistoryRepository$saveRecord$2", f = "TranslationHistoryRepository.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class SaveRecordSuspend extends pnd implements si5 {
    public final TranslationHistoryRepository this$0;
    public final Record record;

    public SaveRecordSuspend(TranslationHistoryRepository repository, Record record, h23<? super SaveRecordSuspend> $completion) {
        super(2, (h23) $completion);
        this.this$0 = repository;
        this.record = record;
    }

    @Override
    public final h23<kue> create(Object value, h23<?> $completion) {
        // The incoming value is ignored; only the captured repository and record carry over to the
        // new instance.
        return (h23<kue>) (h23) new SaveRecordSuspend(this.this$0, this.record, (h23) $completion);
    }

    @Override
    public final Object invoke(Object $this$suspend, Object $completion) {
        // The receiver is cast to t43 and the completion to h23 before creating; invokeSuspend
        // then runs with kue.INSTANCE as its result.
        return ((SaveRecordSuspend) create((t43) $this$suspend, (h23) $completion)).invokeSuspend(kue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        nwb.throwOnFailure($result);
        // runInDatabase's result is cast to Number, so it must be numeric; its longValue is then
        // boxed through sz0.boxLong.
        return sz0.boxLong(((Number) this.this$0.runInDatabase(new SaveRecordTask(this.record))).longValue());
    }
}
