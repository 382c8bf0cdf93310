/*
 * Coroutine body that asks for the next page of history records when the list is visible,
 * non-empty, shown and not already loading. invoke builds a fresh copy through create with the
 * given continuation and runs invokeSuspend on it. The body has no suspension points, so it
 * finishes in one call.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.lorvinix.languagehelper.box.JuhaiRecord;

import java.util.List;

@DebugMetadata(c = "com.lorvinix.languagehelper.pages.home.JuhaiQueryHistoryListKt$JuhaiQueryHistoryList$1$1", f = "JuhaiQueryHistoryList.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class JuhaiHistoryListSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List<JuhaiRecord> records;
    public final boolean showList;
    public final boolean isLoading;
    public final Function0<Unit> onLoadMore;
    public final LazyValue<Boolean> visibleState;

    public JuhaiHistoryListSuspend(List<JuhaiRecord> records, boolean showList, boolean isLoading, Function0<Unit> onLoadMore, LazyValue<Boolean> visibleState, Continuation<? super JuhaiHistoryListSuspend> continuation) {
        super(2, (Continuation) continuation);
        this.records = records;
        this.showList = showList;
        this.isLoading = isLoading;
        this.onLoadMore = onLoadMore;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((JuhaiHistoryListSuspend) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Function0<Unit> onLoadMore = this.onLoadMore;
        LazyValue<Boolean> visibleState = this.visibleState;
        // Copies the captured values into a new instance; the scope argument is not kept.
        return (Continuation<Unit>) (Continuation) new JuhaiHistoryListSuspend(this.records, this.showList, this.isLoading, onLoadMore, visibleState, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the coroutine was resumed with a failure, before any condition is checked.
        ResultKt.throwOnFailure(obj);
        // visibleState is read now, while the records, flags and callback keep the values captured
        // at construction. For example, with three records, showList true and isLoading false,
        // onLoadMore runs only if visibleState holds true.
        if (this.visibleState.getValue().booleanValue() && !this.records.isEmpty() && this.showList && !this.isLoading) {
            this.onLoadMore.invoke();
        }
        return Unit.INSTANCE;
    }
}
