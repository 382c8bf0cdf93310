/*
 * Coroutine body that asks the sub-grid for another page when its visible end nears the list end.
 * It keeps the loading flag, the has-more flag, the sub-item list, the grid state and the callback
 * from when it was built. create copies those into a new instance bound to a continuation, and
 * invokeSuspend performs the test once without suspending and returns Unit.
 */
package unnamed;

import com.lorvinix.languagehelper.bean.XinhuaDicSList;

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

@DebugMetadata(c = "com.lorvinix.languagehelper.feature.pybs.ui.PybsScreenKt$PybsSubGrid$1$1", f = "PybsScreen.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class SubLoadMoreCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean isLoading;
    public final boolean hasMore;
    public final List<XinhuaDicSList> items;
    public final LazyGridState gridState;
    public final Function0<Unit> onLoadMore;

    public SubLoadMoreCheck(boolean isLoading, boolean hasMore, List<XinhuaDicSList> items, LazyGridState gridState, Function0<Unit> onLoadMore, Continuation<? super SubLoadMoreCheck> continuation) {
        // Arity 2 matches invoke(scope, continuation). PybsSubGrid remembers an instance built
        // with a null continuation, and create supplies the real one.
        super(2, (Continuation) continuation);
        this.isLoading = isLoading;
        this.hasMore = hasMore;
        this.items = items;
        this.gridState = gridState;
        this.onLoadMore = onLoadMore;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SubLoadMoreCheck(isLoading, hasMore, items, gridState, onLoadMore, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Makes a copy tied to the given continuation and runs it immediately, resuming with Unit.
        return ((SubLoadMoreCheck) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed resume rethrows here, so the check does not run.
        ResultKt.throwOnFailure(result);
        // Request the next page once the last visible item is within five of the end
        if (!isLoading && hasMore) {
            List<XinhuaDicSList> list = items;
            // No load is requested for an empty list, whatever hasMore says.
            if (!list.isEmpty()) {
                LazyGridItemInfo lastVisible = CollectionsKt.lastOrNull(gridState.getLayoutInfo().getVisibleItemsInfo());
                // Example: with 20 sub-items, a last visible index of 15 loads (15 >= 15) but 14
                // does not. With 4 items the bound is -1, so any visible cell loads. An empty
                // visible list never loads.
                if (lastVisible != null && lastVisible.getIndex() >= list.size() - 5) {
                    onLoadMore.invoke();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
