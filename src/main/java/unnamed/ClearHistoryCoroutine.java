/*
 * Suspend lambda that deletes all stored study history through BoxHelper and then returns Unit.
 * invokeSuspend has no suspension points, so a single pass does all the work. create builds a
 * fresh instance for each call, and invoke runs that instance at once with Unit as its starting
 * result.
 */
package unnamed;

import com.lorvinix.languagehelper.box.BoxHelper;

@DebugMetadata(c = "com.lorvinix.languagehelper.feature.studytab.history.data.StudyHistoryRepository$clearHistory$2", f = "StudyHistoryRepository.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class ClearHistoryCoroutine extends SuspendLambda2 implements Function2
{
    
    public ClearHistoryCoroutine(int arity, Continuation completion)
    {
        super(arity, completion);
    }
    
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion)
    {
        return (Continuation<Unit>) (Continuation) new ClearHistoryCoroutine(2, $completion);
    }
    
    @Override
    public final Object invoke(Object p1, Object p2)
    {
        Continuation<Unit> frame = (Continuation<Unit>) (Continuation) create((CoroutineScope) p1, (Continuation<?>) p2);
        Unit unit = Unit.INSTANCE;
        return ((ClearHistoryCoroutine) (Object) frame).invokeSuspend(unit);
    }
    
    @Override
    public final Object invokeSuspend(Object result)
    {
        CoroutineIntrinsics2.getCOROUTINE_SUSPENDED();
        // A failure delivered as the resume result is rethrown here, before any deletion is tried.
        ResultKt.throwOnFailure(result);
        BoxHelper.INSTANCE.clearAllStudyHistory();
        return Unit.INSTANCE;
    }
}
