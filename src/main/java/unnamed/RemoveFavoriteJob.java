/*
 * Deletes the captured CollectedData record through BoxHelper.INSTANCE and returns Unit without
 * suspending. create builds a new instance around the same record for each run, and invoke chains
 * create with invokeSuspend.
 */
package unnamed;

import com.lorvinix.languagehelper.box.BoxHelper;
import com.lorvinix.languagehelper.box.CollectedData;

@DebugMetadata(c="com.lorvinix.languagehelper.feature.playlist.data.PlayListRepository$removeFavorite$2", f="PlayListRepository.kt", l={}, i={}, s={}, n={}, m="invokeSuspend", nl={}, v=2)
public final class RemoveFavoriteJob extends SuspendLambda implements Function2 {
    public final CollectedData data;

    public RemoveFavoriteJob(CollectedData collectedData, Continuation<? super RemoveFavoriteJob> h) {
        super(2, (Continuation) h);
        this.data = collectedData;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> h) {
        return (Continuation<Unit>) (Continuation) new RemoveFavoriteJob(this.data, (Continuation) h);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RemoveFavoriteJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed resume result is rethrown here, before delete, so in that case nothing is
        // removed.
        ResultKt.throwOnFailure(obj);
        // The delete runs on whatever thread resumes this body, because nothing here switches
        // dispatcher.
        BoxHelper.INSTANCE.delete(this.data);
        return Unit.INSTANCE;
    }
}
