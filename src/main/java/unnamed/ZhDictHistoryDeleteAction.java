/*
 * A coroutine body that removes one ZhDictHistoryRecord through BoxHelper and returns Unit. create
 * builds a fresh instance around the same record for each continuation. invoke starts that
 * instance at once with Unit as its input, so the removal runs inside invokeSuspend with no
 * suspension point.
 */
package unnamed;

import com.lorvinix.languagehelper.box.BoxHelper;
import com.lorvinix.languagehelper.box.ZhDictHistoryRecord;

@DebugMetadata(c = "com.lorvinix.languagehelper.feature.zhdict.data.ZhDictHistoryRepository$delete$2", f = "ZhDictHistoryRepository.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class ZhDictHistoryDeleteAction extends SuspendLambda2 implements Function2 {
    public final ZhDictHistoryRecord record;

    public ZhDictHistoryDeleteAction(ZhDictHistoryRecord zhDictHistoryRecord, Continuation<? super ZhDictHistoryDeleteAction> continuation) {
        super(2, (Continuation) continuation);
        this.record = zhDictHistoryRecord;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // value is not read. Each call yields a new instance carrying the same record, so separate
        // invocations share no coroutine state.
        return (Continuation) new ZhDictHistoryDeleteAction(this.record, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ZhDictHistoryDeleteAction) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The suspended marker is fetched but never compared, because the body has no suspension
        // point.
        CoroutineIntrinsics2.getCOROUTINE_SUSPENDED();
        // A failed result passed in is rethrown here, before the record is removed.
        ResultKt.throwOnFailure(result);
        BoxHelper.INSTANCE.remove(this.record);
        return Unit.INSTANCE;
    }
}
