/*
 * Suspend lambda that removes the BoxHelper record with the held id. invoke uses create to build a
 * fresh copy bound to the given continuation and runs its body at once; the body does no
 * suspending work.
 */
package unnamed;

import com.lorvinix.languagehelper.box.BoxHelper;

/** Coroutine that removes a BoxHelper record by id. */
@DebugMetadata(
        c = "com.lorvinix.languagehelper.feature.photoocr.ui.PhotoOcrSelectionActivityKt$PhotoOcrSelectionScreen$4$1$2$2$1$1$1$1",
        f = "PhotoOcrSelectionActivity.kt",
        i = {},
        l = {},
        m = "invokeSuspend",
        n = {},
        nl = {},
        s = {},
        v = 2)
public final class RemoveBoxRecordContinuation extends SuspendLambda2 implements Function2 {

  public final long recordId;

  public RemoveBoxRecordContinuation(long id, Continuation<? super RemoveBoxRecordContinuation> continuation) {
    super(2, (Continuation) continuation);
    this.recordId = id;
  }

  @Override public final Continuation<Unit> create(Object value, Continuation<?> completion) {
    // Each call gets its own instance carrying the same recordId, so one run never shares state
    // with another.
    return (Continuation<Unit>) (Continuation) new RemoveBoxRecordContinuation(this.recordId, (Continuation) completion);
  }

  @Override
  public final Object invoke(Object arg1, Object arg2) {
    return ((RemoveBoxRecordContinuation) (Object) create((CoroutineScope) arg1, (Continuation) arg2))
            .invokeSuspend(Unit.INSTANCE);
  }

  @Override public final Object invokeSuspend(Object result) {
    CoroutineIntrinsics2.getCOROUTINE_SUSPENDED();
    // A failed result is rethrown here, so the record stays in place when the lambda resumes with
    // an error.
    ResultKt.throwOnFailure(result);
    BoxHelper.INSTANCE.removeRecordById(BoxingKt.boxLong(this.recordId));
    return Unit.INSTANCE;
  }
}
