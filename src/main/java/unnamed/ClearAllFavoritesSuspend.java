/*
 * Suspend lambda that removes all collected data through BoxHelper and returns Unit. It never
 * suspends, so invokeSuspend finishes in a single step.
 */
package unnamed;

import com.lorvinix.languagehelper.box.BoxHelper;

@DebugMetadata(c = "com.lorvinix.languagehelper.feature.studytab.favorite.data.StudyFavoriteRepository$clearAllFavorites$2", f = "StudyFavoriteRepository.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class ClearAllFavoritesSuspend extends SuspendLambda implements Function2 {

    public ClearAllFavoritesSuspend(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The receiver object is ignored, and each invocation gets a fresh instance created with
        // arity 2.
        return (Continuation<Unit>) (Continuation) new ClearAllFavoritesSuspend(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearAllFavoritesSuspend) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsJvm.getCOROUTINE_SUSPENDED();
        // A failure passed in as the resume value is rethrown here, before any data is removed.
        ResultKt.throwOnFailure(obj);
        BoxHelper.INSTANCE.removeAllCollectedData();
        return Unit.INSTANCE;
    }
}
