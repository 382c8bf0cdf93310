/*
 * Holds the state of a paged category list and turns intents into state changes and one-off
 * navigation effects. uiState starts from AiDialogueCategoryState(0) and is exposed as
 * uiStateFlow. The intents channel is wrapped in a ReadOnlyChannelFlow as intentFlow. handleIntent
 * reads the current state and returns without effect when that state rules the intent out.
 * Otherwise it first writes an updated copy and then launches the matching coroutine in
 * viewModelScope. Initialize and Refresh reset retryCount to 0, while load-more does not.
 */
package unnamed;

public final class StateViewModel extends ViewModelWithCloseables {
    public final String channelId;
    public final SnapshotStateKt eventChannel;
    public final Channel intents;
    public final ReadOnlyChannelFlow intentFlow;
    public int retryCount;


    public final MutableStateFlow uiState;
    public final StateFlowAdapter uiStateFlow;

    /**
     * chineseChannelId must be non-null; the check runs after eventChannel is created.
     */
    public StateViewModel(String chineseChannelId) {
        SnapshotStateKt eventChannel = new SnapshotStateKt();
        Intrinsics.checkNotNullParameter(chineseChannelId, "chineseChannelId");
        this.channelId = chineseChannelId;
        this.eventChannel = eventChannel;
        MutableStateFlow stateFlowMutableStateFlow = LazyKt2.stateFlow(new AiDialogueCategoryState(0));
        this.uiState = stateFlowMutableStateFlow;
        this.uiStateFlow = AsyncHolderKt.wrapDeferred(stateFlowMutableStateFlow);
        Channel channelCreateChannel = ChannelKt2.createChannel(0, 7, null);
        this.intents = channelCreateChannel;
        this.intentFlow = new ReadOnlyChannelFlow(channelCreateChannel);
    }

    public final void handleIntent(EvaluationCategoryListEvent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        MutableStateFlow mutableStateFlowStateFlow = this.uiState;
        if (Intrinsics.areEqual(intent, EvaluationCategoryListEvent.InitializeEvent.INSTANCE)) {
            // Initialize is ignored when the state is already initialized or is loading.
            if (!((AiDialogueCategoryState) mutableStateFlowStateFlow.getValue()).initialized && !((AiDialogueCategoryState) mutableStateFlowStateFlow.getValue()).isLoading) {
                this.retryCount = 0;
                // The state is replaced before the launch, so an intent arriving meanwhile is
                // checked against the new copy.
                mutableStateFlowStateFlow.setValue(AiDialogueCategoryState.copy((AiDialogueCategoryState) mutableStateFlowStateFlow.getValue(), true, false, false, false, null, null, 60));
                BuildersKt.launch(ViewModelKt.viewModelScope(this), null, null, new LoadInitialCoroutine(this, null), 3);
                return;
            }
            return;
        }
        if (Intrinsics.areEqual(intent, EvaluationCategoryListEvent.RefreshEvent.INSTANCE)) {
            AiDialogueCategoryState aiDialogueCategoryState = (AiDialogueCategoryState) mutableStateFlowStateFlow.getValue();
            // Refresh is ignored while a load or a refresh is running.
            if (!aiDialogueCategoryState.isLoading && !aiDialogueCategoryState.isRefreshing) {
                this.retryCount = 0;
                mutableStateFlowStateFlow.setValue(AiDialogueCategoryState.copy(aiDialogueCategoryState, false, true, false, false, null, null, 59));
                BuildersKt.launch(ViewModelKt.viewModelScope(this), null, null, new RefreshCoroutine(this, null), 3);
                return;
            }
            return;
        }
        if (Intrinsics.areEqual(intent, EvaluationCategoryListEvent.LoadMoreEvent.INSTANCE)) {
            AiDialogueCategoryState aiDialogueCategoryState2 = (AiDialogueCategoryState) mutableStateFlowStateFlow.getValue();
            // Load-more needs an initialized state with canLoadMore set and no load, refresh or
            // page load in progress; retryCount is left as it is.
            if (aiDialogueCategoryState2.initialized && !aiDialogueCategoryState2.isLoading && !aiDialogueCategoryState2.isRefreshing && !aiDialogueCategoryState2.isPaging && aiDialogueCategoryState2.canLoadMore) {
                mutableStateFlowStateFlow.setValue(AiDialogueCategoryState.copy(aiDialogueCategoryState2, false, false, true, false, null, null, 119));
                BuildersKt.launch(ViewModelKt.viewModelScope(this), null, null, new AiDialogueLoadMore(this, null), 3);
                return;
            }
            return;
        }
        if (Intrinsics.areEqual(intent, EvaluationCategoryListEvent.DismissMessageEvent.INSTANCE)) {
            // Dismissing replaces the state with a copy and starts no coroutine.
            AiDialogueCategoryState aiDialogueCategoryState3 = AiDialogueCategoryState.copy((AiDialogueCategoryState) mutableStateFlowStateFlow.getValue(), false, false, false, false, null, null, 63);
            mutableStateFlowStateFlow.getClass();
            mutableStateFlowStateFlow.setValue(aiDialogueCategoryState3);
            return;
        }
        if (intent instanceof EvaluationCategoryListEvent.ItemClickedEvent) {
            // A click builds NavigateToPractice from the item's ECCode and hands it to
            // EmitEffectCoroutine2 in a coroutine; the state is not touched.
            AiDialogueCategoryNavigation.NavigateToPractice navigateToPractice = new AiDialogueCategoryNavigation.NavigateToPractice(((EvaluationCategoryListEvent.ItemClickedEvent) intent).item.getECCode());
            BuildersKt.launch(ViewModelKt.viewModelScope(this), null, null, new EmitEffectCoroutine2(this, navigateToPractice, null), 3);
        } else {
            // Any other event type ends in noBranchMatched.
            WhenBranchErrors.noBranchMatched();
        }
    }
}
