package unnamed;

import com.lorvinix.languagehelper.box.JuhaiRecord;

import java.util.List;

@fp3(c = "com.lorvinix.languagehelper.pages.home.JuhaiQueryHistoryListKt$JuhaiQueryHistoryList$1$1", f = "JuhaiQueryHistoryList.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class JuhaiHistoryListSuspend extends SuspendLambda2 implements si5 {
    public final List<JuhaiRecord> records;
    public final boolean showList;
    public final boolean isLoading;
    public final di5<kue> onLoadMore;
    public final LazyValue<Boolean> visibleState;

    public JuhaiHistoryListSuspend(List<JuhaiRecord> records, boolean showList, boolean isLoading, di5<kue> onLoadMore, LazyValue<Boolean> visibleState, h23<? super JuhaiHistoryListSuspend> continuation) {
        this.records = records;
        this.showList = showList;
        this.isLoading = isLoading;
        this.onLoadMore = onLoadMore;
        this.visibleState = visibleState;
        super(2, (h23) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((JuhaiHistoryListSuspend) (Object) create((t43) obj, (h23) obj2)).invokeSuspend(kue.INSTANCE);
    }

    @Override
    public final h23<kue> create(Object obj, h23<?> continuation) {
        di5<kue> onLoadMore = this.onLoadMore;
        LazyValue<Boolean> visibleState = this.visibleState;
        return (h23<kue>) (h23) new JuhaiHistoryListSuspend(this.records, this.showList, this.isLoading, onLoadMore, visibleState, (h23) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineIntrinsics2.getCOROUTINE_SUSPENDED();
        // A failed resumption result is rethrown before any condition is read.
        nwb.throwOnFailure(obj);
        // Loads more only when the visible state is true, at least one record exists, the list is
        // shown and no load is running. An empty list never triggers a load.
        if (this.visibleState.getValue().booleanValue() && !this.records.isEmpty() && this.showList && !this.isLoading) {
            this.onLoadMore.invoke();
        }
        return kue.INSTANCE;
    }
}
