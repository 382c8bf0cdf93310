/*
 * Turns MessageAction events into search-screen state changes and background work. uiState holds a
 * BiliSearchState that starts as BiliSearchState(0). onEvent reads it, returns early when a guard
 * flag says the action would overlap running work, and writes a copy with one flag argument set to
 * true. It then launches a task in viewModelScope that receives this model. Item clicks leave the
 * state alone and launch a task carrying an OpenItem screen event. state wraps uiState through
 * wrapDeferred, and eventFlow wraps the events channel.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DataViewModel extends ViewModel {

    public final String wordName;

    // 仓库对象
    public final WordRepository repository;
    
    // 可变状态，保存 UI 状态
    public final StateFlowImpl uiState;
    
    // 只读状态流
    public final StateFlowAdapter state;
    
    // 事件通道，用于发送事件
    public final Channel events;
    
    /**
     * Set back to 1 whenever an initial load or a refresh starts; load-more leaves it unchanged.
     */
    public int playStep;
    
    // 由 Channel 转换而来的事件流
    public final ReadOnlyChannelFlow eventFlow;

    public DataViewModel(String wordName) {
        super();
        
        // 初始化仓库
        WordRepository wordRepository = new WordRepository();
        
        this.wordName = wordName;
        this.repository = wordRepository;
        
        // 初始化可变状态
        this.uiState = LazyKt2.createStateFlow(new BiliSearchState(0));
        this.state = AsyncHolderKt.wrapDeferred(uiState);
        
        // 初始化事件通道
        this.events = ChannelKt2.createChannel(0, 7, null);
        this.eventFlow = new ReadOnlyChannelFlow<>(events);
        
        this.playStep = 1;
    }
    
    public final void onEvent(MessageAction action) {
        action.getClass();
        if (Intrinsics.areEqual(action, MessageAction.InitializeAction.instance)) {
            // Skipped when the state is already initialized or loading, so repeated
            // InitializeAction calls during a load do not start a second task.
            if (((BiliSearchState) uiState.getValue()).initialized || ((BiliSearchState) uiState.getValue()).isLoading) {
                return;
            }
            playStep = 1;
            // The copy is written to uiState before the coroutine is launched, so an action
            // arriving right after reads the new state and returns early.
            uiState.updateState(null, BiliSearchState.copy((BiliSearchState) uiState.getValue(), true, false, false, false, false, null, null, 92));
            BuildersKt.launchCoroutineDefault(ViewModelKt.viewModelScope(this), null, null, new LoadInitialContinuation(this, null), 3);
        } else if (Intrinsics.areEqual(action, MessageAction.RefreshAction.instance)) {
            final BiliSearchState value2 = (BiliSearchState) uiState.getValue();
            if (value2.isLoading || value2.isRefreshing) {
                return;
            }
            playStep = 1;
            uiState.updateState(null, BiliSearchState.copy(value2, false, true, false, false, false, null, null, 91));
            BuildersKt.launchCoroutineDefault(ViewModelKt.viewModelScope(this), null, null, new BiliSearchRefreshTask(this, null), 3);
        } else if (Intrinsics.areEqual(action, MessageAction.LoadMoreAction.instance)) {
            final BiliSearchState value3 = (BiliSearchState) uiState.getValue();

            // Load-more needs a finished first load, no load, refresh or append in flight, and
            // canLoadMore set; if any one of these fails the action does nothing.
            if (!value3.initialized || value3.isLoading || value3.isRefreshing || value3.isAppending || !value3.canLoadMore) {
                return;
            }
            uiState.updateState(null, BiliSearchState.copy(value3, false, false, true, false, false, null, null, 247));
            BuildersKt.launchCoroutineDefault(ViewModelKt.viewModelScope(this), null, null, new BiliSearchLoadMoreAction(this, null), 3);
        } else if (Intrinsics.areEqual(action, MessageAction.DismissAction.instance)) {
            final BiliSearchState copy = BiliSearchState.copy((BiliSearchState) uiState.getValue(), false, false, false, false, false, null, null, 127);
            uiState.getClass();
            uiState.updateState(null, copy);
        } else if (action instanceof MessageAction.ItemClickedAction) {
            final ScreenEvent.OpenItem openItem = new ScreenEvent.OpenItem(((MessageAction.ItemClickedAction) action).item);
            // Clicks launch a task carrying the OpenItem event instead of changing uiState.
            BuildersKt.launchCoroutineDefault(ViewModelKt.viewModelScope(this), null, null, new ItemClickTask(this, openItem, null), 3);
        } else {
            AssertKt.fail();
        }
    }
}
