/*
 * Suspend lambda that updates a Reading and saves a ReadingSubject through BoxHelper when run.
 * invoke builds a fresh instance through create with the same reading and subject, then runs its
 * body with Unit. The body has no suspension point, so it completes in one step. updateState runs
 * before save, and an exception from either propagates to the caller.
 */
package unnamed;

import com.lorvinix.languagehelper.box.BoxHelper;
import com.lorvinix.languagehelper.box.Reading;
import com.lorvinix.languagehelper.box.ReadingSubject;

@DebugMetadata(c = "com.lorvinix.languagehelper.feature.albumdetail.ui.AlbumDetailViewModel$handleItemClick$1", f = "AlbumDetailViewModel.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class ItemClickUpdateCoroutine extends SuspendLambda2 implements Function2 {
    public final Reading reading;
    public final ReadingSubject subject;

    public ItemClickUpdateCoroutine(Reading reading, ReadingSubject readingSubject, Continuation<? super ItemClickUpdateCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.reading = reading;
        this.subject = readingSubject;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ItemClickUpdateCoroutine(this.reading, this.subject, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ItemClickUpdateCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed result passed back in is rethrown here, before any BoxHelper call.
        ResultKt.throwOnFailure(result);
        BoxHelper boxHelper = BoxHelper.INSTANCE;
        boxHelper.updateState(this.reading);
        boxHelper.save(this.subject);
        return Unit.INSTANCE;
    }
}
