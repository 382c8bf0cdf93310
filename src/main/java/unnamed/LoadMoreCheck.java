/*
 * Coroutine body that decides whether the main grid should ask for another page. It holds the
 * loading flag, the has-more flag, the item list, the grid state and the load-more callback as
 * they were when it was built. create copies them into a fresh instance bound to a continuation,
 * and invokeSuspend runs the check once without suspending and returns Unit.
 */
package unnamed;

import com.lorvinix.languagehelper.bean.XinhuaDicList;

import java.util.List;

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.lorvinix.languagehelper.feature.pybs.ui.PybsScreenKt$PybsGrid$1$1", f = "PybsScreen.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class LoadMoreCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean isLoading;
    public final boolean hasMore;
    public final List<XinhuaDicList> items;
    public final LazyGridState gridState;
    public final Function0<Unit> onLoadMore;

    public LoadMoreCheck(boolean isLoading, boolean hasMore, List<XinhuaDicList> items, LazyGridState gridState, Function0<Unit> onLoadMore, Continuation<? super LoadMoreCheck> continuation) {
        // Arity 2 matches invoke(scope, continuation). PybsGrid passes null here for the instance
        // it remembers; create supplies the real continuation.
        super(2, (Continuation) continuation);
        this.isLoading = isLoading;
        this.hasMore = hasMore;
        this.items = items;
        this.gridState = gridState;
        this.onLoadMore = onLoadMore;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LoadMoreCheck(isLoading, hasMore, items, gridState, onLoadMore, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a copy bound to the given continuation and runs it at once, resuming with Unit.
        return ((LoadMoreCheck) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A coroutine resumed with a failure rethrows here, before any check runs.
        ResultKt.throwOnFailure(result);
        // Request the next page once the last visible item is within five of the end
        if (!isLoading && hasMore) {
            List<XinhuaDicList> list = items;
            // An empty list never triggers a load, even with hasMore set.
            if (!list.isEmpty()) {
                LazyGridItemInfo lastVisible = CollectionsKt.lastOrNull(gridState.getLayoutInfo().getVisibleItemsInfo());
                // Example: with 40 items a last visible index of 35 loads (35 >= 35), while 34
                // does not. With 3 items the bound is -2, so any visible item loads. No visible
                // items means no call.
                if (lastVisible != null && lastVisible.getIndex() >= list.size() - 5) {
                    onLoadMore.invoke();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
