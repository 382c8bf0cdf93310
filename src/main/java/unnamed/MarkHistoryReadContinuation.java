/*
 * Coroutine body that sets the captured Reading's status to 1 and saves it through
 * BoxHelper.updateState; it contains no suspension point, so one invokeSuspend call finishes it.
 */
package unnamed;

import com.lorvinix.languagehelper.box.BoxHelper;
import com.lorvinix.languagehelper.box.Reading;

// Coroutine that marks a single reading history item as read.
@DebugMetadata(
        f = "PlayListRepository.kt",
        l = {},
        i = {},
        s = {},
        n = {},
        nl = {},
        m = "invokeSuspend",
        c = "com.lorvinix.languagehelper.feature.playlist.data.PlayListRepository$markHistoryRead$2",
        v = 2
)
public final class MarkHistoryReadContinuation extends SuspendLambda implements Function2 {
    public final Reading reading;

    public MarkHistoryReadContinuation(Reading reading, Continuation<? super MarkHistoryReadContinuation> $completion) {
        super(2, (Continuation) $completion);
        this.reading = reading;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        // Each start builds a fresh instance around the same Reading and the new completion.
        return (Continuation<Unit>) (Continuation) new MarkHistoryReadContinuation(reading, (Continuation) $completion);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((MarkHistoryReadContinuation) (Object) create((CoroutineScope) o, (Continuation) o1))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineIntrinsics2.getCOROUTINE_SUSPENDED();
        // A failed incoming result is rethrown here before the Reading is touched.
        ResultKt.throwOnFailure($result);
        // The status must be set before updateState so the saved record carries it.
        reading.setStatus("1");
        BoxHelper.INSTANCE.updateState(reading);
        return Unit.INSTANCE;
    }
}
