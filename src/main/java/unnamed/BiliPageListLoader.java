/*
 * Reloads the view model's readings from BavliMarkupExtractor.fetchPage, using the view model's
 * last request id and tag, and then publishes a RespoData result to resultLiveData. The readings
 * list is swapped while holding that list's own lock. The finally block marks the view model as
 * not loading with no more data and posts the result in every case, including when the fetch
 * throws. invokeSuspend has no suspension point, so it runs to the end in one call.
 */
package unnamed;

import com.lorvinix.languagehelper.bean.RespoData;

import java.util.Collection;

@DebugMetadata(c = "com.lorvinix.languagehelper.viewmodels.VideoListViewModel$loadBiliPageList$1", f = "VideoListViewModel.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
/* compiled from: VideoListViewModel.kt */
public final class BiliPageListLoader extends SuspendLambda2 implements Function2 {
    public final VideoListViewModel viewModel;

    public BiliPageListLoader(final VideoListViewModel viewModel, Continuation<? super BiliPageListLoader> $completion) {
        super(2, (Continuation) $completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each start builds a fresh instance bound to the same view model, and invoke runs it at
        // once with Unit.
        return (Continuation<Unit>) (Continuation) new BiliPageListLoader(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BiliPageListLoader) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineIntrinsics2.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        // The code stays unset unless a non-empty list arrives, so observers can tell a successful
        // fetch from an empty or failed one.
        RespoData<String> resultData = new RespoData<>();
        try {
            String lastRequestId = this.viewModel.lastRequestId;
            String str = "";
            // A null id or tag becomes the empty string, so fetchPage is not passed null for
            // either argument.
            if (lastRequestId == null) {
                lastRequestId = str;
            }
            String lastRequestTag = this.viewModel.lastRequestTag;
            if (lastRequestTag != null) {
                str = lastRequestTag;
            }
            Collection pageList = BavliMarkupExtractor.fetchPage(lastRequestId, str);
            if (!pageList.isEmpty()) {
                // Clear and addAll happen under one lock, so code that also synchronizes on
                // readings does not see a half-replaced list.
                synchronized (this.viewModel.readings) {
                    this.viewModel.readings.clear();
                    this.viewModel.readings.addAll(pageList);
                }
                resultData.setCode(1);
            }
        } finally {
            // Runs after success, after an empty result and after an exception; a thrown exception
            // still propagates once the result is posted.
            resultData.setData("noMore");
            this.viewModel.noMoreData = true;
            this.viewModel.loading = false;
            this.viewModel.resultLiveData.k(resultData);
        }
        return Unit.INSTANCE;
    }
}
