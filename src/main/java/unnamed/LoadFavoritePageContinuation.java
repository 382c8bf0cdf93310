/*
 * Suspend-lambda body whose create, invoke and invokeSuspend chain runs one synchronous step. Each
 * invoke builds a fresh copy bound to the new continuation and executes it at once, returning a
 * PagedResult.
 */
package unnamed;

import com.lorvinix.languagehelper.box.BoxHelper;
import com.lorvinix.languagehelper.box.CollectedData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

// Loads one page via BoxHelper and maps the collected records through the repository's mapper.
@DebugMetadata(c = "com.lorvinix.languagehelper.feature.playlist.data.PlayListRepository$loadFavoritePage$2", f = "PlayListRepository.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class LoadFavoritePageContinuation extends SuspendLambda2 implements Function2 {
    public final int $page;
    public final PlayListRepository this$0;

    public LoadFavoritePageContinuation(int $page, PlayListRepository $receiver, Continuation $completion) {
        super(2, $completion);
        this.$page = $page;
        this.this$0 = $receiver;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Copies the page number and repository into a new instance for the given completion; the
        // value argument is not used.
        return (Continuation<Unit>) (Continuation) new LoadFavoritePageContinuation(this.$page, this.this$0, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((LoadFavoritePageContinuation) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // The result is discarded: the body has no suspension point, so it always finishes in this
        // one call.
        CoroutineIntrinsics2.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(value);
        List<CollectedData> collectedList = BoxHelper.INSTANCE.getCollectedList(this.$page, 200);
        PlayListRepository repository = this.this$0;
        FavoritePageMapper mapper = (FavoritePageMapper) repository.lazyEngine.getValue();
        Collection destination$iv = new ArrayList();
        // Records the mapper returns as null are dropped, so the result can hold fewer items than
        // were loaded.
        for (CollectedData item$iv : collectedList) {
            FavoriteItem converted$iv = mapper.map(item$iv);
            if (converted$iv != null) {
                destination$iv.add(converted$iv);
            }
        }
        // Counted on the raw list before nulls are dropped. For example, 200 records with 3
        // unmappable still report more, while 150 records report none.
        boolean hasMore = collectedList.size() == 200;
        return new PagedResult((List) destination$iv, hasMore);
    }
}
