/*
 * Page view model for a selectable catalog. onEvent turns each PageEvent into a state update on
 * uiState and, for most events, a coroutine launched in the view-model scope. Loading flags in the
 * current state gate the events that start work, so a repeated Initialize, Refresh or LoadMore is
 * dropped while a matching load is still running. pageIndex, requestId and category are mutable
 * fields, and each launched coroutine receives this view model. eventChannel is exposed to
 * collectors read-only as eventFlow.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import com.lorvinix.languagehelper.box.BoxHelper;

public final class CatalogSelectionViewModel extends ViewModelWithCloseables {
    public final CategoryOptionsState args;
    public final WordListRepository job;
    /**
     * Reset to 0 by Initialize, Refresh, ChangeCategory and Resume before their coroutines are
     * launched.
     */
    public int pageIndex;
    /**
     * Null until the first Initialize, Refresh or ChangeCategory. Each of those three draws a new
     * random id; Resume keeps the previous one.
     */
    public Long requestId;
    /**
     * Starts as args.category and is replaced only by ChangeCategory. Resume acts only while it
     * equals "history".
     */
    public String category;
    public final MutableStateFlow uiState;
    public final StateFlowAdapter state;
    /**
     * Created with createChannel(0, 7, null); eventFlow wraps it as the read side handed to
     * collectors.
     */
    public final Channel eventChannel;
    public final ReadOnlyChannelFlow eventFlow;

    public CatalogSelectionViewModel(CategoryOptionsState args) {
        this.args = args;
        this.job = new WordListRepository();
        this.uiState = LazyKt2.createStateFlow(new CatalogSelectionUiState(null, 511));
        this.state = AsyncHolderKt.wrapDeferred(this.uiState);
        this.eventChannel = ChannelKt2.createChannel(0, 7, null);
        this.eventFlow = new ReadOnlyChannelFlow(this.eventChannel);
        this.category = args.category;
    }

    /**
     * Throws on a null event through checkNotNullParameter. Each branch handles one event and
     * returns. Because the LoadMore test is inverted, LoadMore skips the whole chain and runs the
     * code at the end of the method.
     */
    public final void onEvent(PageEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        boolean areEqual = Intrinsics.areEqual(event, PageEvent.Initialize.INSTANCE);
        if (areEqual) {
            // Ignores Initialize once the state is initialized or while a load is in progress, so
            // a repeated Initialize does nothing.
            if (!((CatalogSelectionUiState) this.uiState.getValue()).initialized && !((CatalogSelectionUiState) this.uiState.getValue()).isLoading) {
                this.pageIndex = 0;
                // The new id is drawn between the bounds 1 and Long.MAX_VALUE, so after this point
                // requestId is no longer null.
                this.requestId = Random2.Default.nextLong(1L, Long.MAX_VALUE);
                CatalogSelectionUiState current = (CatalogSelectionUiState) this.uiState.getValue();
                MutableStateFlow stateFlow = this.uiState;
                String currentCategory = this.category;
                {
                    stateFlow.updateState(null, CatalogSelectionUiState.copy(current, null, true, false, false, false, 0, currentCategory, null, 93));
                }
                // The state is updated before the coroutine is launched, so observers see the new
                // state before any result of this load.
                BuildersKt.launch(ViewModelKt.viewModelScope(this), null, null, new CatalogInitializeCoroutine(this, null), 3);
                return;
            }
            return;
        }

        if (Intrinsics.areEqual(event, PageEvent.Refresh.INSTANCE)) {
            CatalogSelectionUiState current = (CatalogSelectionUiState) this.uiState.getValue();
            // Refresh is dropped while an initial load or another refresh runs, but it is allowed
            // while an append is in progress.
            if (current.isLoading || current.isRefreshing) {
                return;
            }
            this.pageIndex = 0;
            this.requestId = Random2.Default.nextLong(1L, Long.MAX_VALUE);
            MutableStateFlow stateFlow = this.uiState;
            stateFlow.updateState(null, CatalogSelectionUiState.copy(current, null, false, true, false, false, 0, null, null, 251));
            BuildersKt.launch(ViewModelKt.viewModelScope(this), null, null, new CatalogSelectionRefreshCoroutine(this, null), 3);
            return;
        }

        if (!Intrinsics.areEqual(event, PageEvent.LoadMore.INSTANCE)) {
            if (Intrinsics.areEqual(event, PageEvent.OpenSearch.INSTANCE)) {
                CatalogAction.Reload reload = CatalogAction.Reload.INSTANCE;
                // OpenSearch sends CatalogAction.Reload through CatalogEmitEffectContinuation and
                // leaves the state unchanged.
                BuildersKt.launch(ViewModelKt.viewModelScope(this), null, null, new CatalogEmitEffectContinuation(this, reload, null), 3);
                return;
            }

            // ItemClicked launches two independent coroutines: one records the item on a
            // background dispatcher, and one emits ItemSelected. Neither waits for the other.
            if (event instanceof PageEvent.ItemClicked) {
                CoroutineScope2 scope = ViewModelKt.viewModelScope(this);
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                // Records the clicked item in the play history off the main thread.
                @DebugMetadata(c = "com.lorvinix.languagehelper.feature.catalog.ui.CatalogSelectionViewModel$onEvent$1", f = "CatalogSelectionViewModel.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
                final class RecordVideoPlayJob extends SuspendLambda2 implements Function2 {
                    RecordVideoPlayJob(Continuation continuation) {
                        super(2, continuation);
                    }

                    @Override
                    public final Continuation create(Object value, Continuation continuation) {
                        return new RecordVideoPlayJob(continuation);
                    }

                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        return ((RecordVideoPlayJob) (Object) this.create(((CoroutineScope) obj), ((Continuation) obj2))).invokeSuspend(Unit.INSTANCE);
                    }

                    // throwOnFailure rethrows if the coroutine was resumed with a failure, so
                    // recordVideoPlay is reached only on a normal start.
                    @Override
                    public final Object invokeSuspend(Object result) {
                        CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
                        ResultKt.throwOnFailure(result);
                        BoxHelper.INSTANCE.recordVideoPlay(((PageEvent.ItemClicked) event).item);
                        Unit unit = Unit.INSTANCE;
                        return unit;
                    }
                }

                BuildersKt.launch(scope, DefaultDispatcher.dispatcher, null, new RecordVideoPlayJob(null), 2);
                CatalogAction.ItemSelected itemSelected = new CatalogAction.ItemSelected(((PageEvent.ItemClicked) event).item);
                BuildersKt.launch(ViewModelKt.viewModelScope(this), null, null, new CatalogEmitEffectContinuation(this, itemSelected, null), 3);
                return;
            }

            if (event instanceof PageEvent.ChangeCategory) {
                String newCategory = ((PageEvent.ChangeCategory) event).category;
                // Selecting the current category again is ignored, so no reset and no reload
                // happen.
                if (Intrinsics.areEqual(newCategory, this.category)) {
                    return;
                }
                this.category = newCategory;
                this.pageIndex = 0;
                this.requestId = Random2.Default.nextLong(1L, Long.MAX_VALUE);
                // The state is rebuilt instead of copied, so anything the previous category's
                // state held is discarded before CatalogCategoryCoroutine is launched.
                CatalogSelectionUiState freshState = new CatalogSelectionUiState(newCategory, 333);
                MutableStateFlow stateFlow = this.uiState;
                stateFlow.updateState(null, freshState);
                BuildersKt.launch(ViewModelKt.viewModelScope(this), null, null, new CatalogCategoryCoroutine(this, newCategory, null), 3);
                return;
            }

            if (Intrinsics.areEqual(event, PageEvent.ClearHistory.INSTANCE)) {
                BuildersKt.launch(ViewModelKt.viewModelScope(this), null, null, new CatalogClearHistoryCoroutine(this, null), 3);
                return;
            }

            if (Intrinsics.areEqual(event, PageEvent.Resume.INSTANCE)) {
                // Resume acts only on the "history" category; every other category keeps its data
                // as it is.
                if (!Intrinsics.areEqual(this.category, "history")) {
                    return;
                }
                // Resume is also skipped before the first load completes and while any initial
                // load or refresh runs.
                if (!((CatalogSelectionUiState) this.uiState.getValue()).initialized || ((CatalogSelectionUiState) this.uiState.getValue()).isLoading || ((CatalogSelectionUiState) this.uiState.getValue()).isRefreshing) {
                    return;
                }
                // Resets paging but keeps requestId and the current state flags, then hands over
                // to CatalogOnResumeContinuation.
                this.pageIndex = 0;
                BuildersKt.launch(ViewModelKt.viewModelScope(this), null, null, new CatalogOnResumeContinuation(this, null), 3);
                return;
            }

            if (Intrinsics.areEqual(event, PageEvent.DismissMessage.INSTANCE)) {
                CatalogSelectionUiState current = (CatalogSelectionUiState) this.uiState.getValue();
                MutableStateFlow stateFlow = this.uiState;
                stateFlow.updateState(null, CatalogSelectionUiState.copy(current, null, false, false, false, false, 0, null, null, 255));
                return;
            }

            // Any PageEvent not matched above ends here.
            CompiledCodeHelpers.noWhenBranchMatched();
            return;
        }

        CatalogSelectionUiState current = (CatalogSelectionUiState) this.uiState.getValue();
        // LoadMore needs a finished initial load, no initial load, refresh or append in progress,
        // and canLoadMore still true; otherwise the event is dropped.
        if (!current.initialized || current.isLoading || current.isRefreshing || current.isAppending || !current.canLoadMore) {
            return;
        }
        MutableStateFlow stateFlow = this.uiState;
        // The state is updated before the append coroutine is launched.
        stateFlow.updateState(null, CatalogSelectionUiState.copy(current, null, false, false, true, false, 0, null, null, 503));
        BuildersKt.launch(ViewModelKt.viewModelScope(this), null, null, new CatalogLoadMoreContinuation(this, null), 3);
    }
}
