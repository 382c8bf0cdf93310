/*
 * Coroutine body that sets the captured Reading's status to "1" and saves it with
 * BoxHelper.updateState, reporting any exception instead of rethrowing it. create builds a fresh
 * copy bound to the same reading, and invoke runs that copy's body at once.
 */
package unnamed;

import com.lorvinix.languagehelper.box.BoxHelper;
import com.lorvinix.languagehelper.box.Reading;

@DebugMetadata(c = "com.lorvinix.languagehelper.service.PlayerService$updateStatus$1", f = "PlayerService.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class UpdateStatusCoroutine extends SuspendLambda2 implements Function2 {
    public final Reading $reading;

    public UpdateStatusCoroutine(Reading reading, Continuation<? super UpdateStatusCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$reading = reading;
    }

    @Override
    public final Continuation<Unit> create(Object receiver, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new UpdateStatusCoroutine(this.$reading, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((UpdateStatusCoroutine) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Reading reading = this.$reading;
        CoroutineIntrinsics2.getCOROUTINE_SUSPENDED();
        // A failed result is thrown before the status changes.
        ResultKt.throwOnFailure($result);
        try {
            reading.getTitle();
            reading.setStatus("1");
            BoxHelper.INSTANCE.updateState(reading);
        } catch (Exception e) {
            // Errors from the getter, the setter or the update go to report, and the coroutine
            // still returns Unit.
            Maps.report(null, e);
        }
        return Unit.INSTANCE;
    }
}
