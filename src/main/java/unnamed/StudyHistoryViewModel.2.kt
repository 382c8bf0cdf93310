/*
 * Keeps the study history list in one StateFlow and routes each ListEvent to a state update, a
 * load, remove or clear coroutine, or a one-off navigation effect. Refresh and ClearAllConfirmed
 * check busy flags that are set before their coroutine launches and reset when the repository
 * result arrives. Repository calls run on the IO dispatcher, and state is changed only through
 * update. Successful list changes bump refreshNonce and filter changes bump scrollToTopTrigger, so
 * the UI gets a changed value even when the list or filter compares equal.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 学习历史——列表页（BLoC 范式）。
 *
 * 契约：
 *   - [uiState] 渲染层与业务层的唯一共享数据容器
 *   - [onIntent] 渲染层向业务层的单入口
 *   - [effectFlow] 业务层向渲染层的单向一次性事件（导航等）
 *
 * @param repository 学习历史数据仓库
 */
class StudyHistoryViewModel(private val repository: StudyHistoryRepository) : ViewModel() {

    /**
     * Only this class writes state, and every write goes through update so concurrent copies keep
     * each other's fields.
     */
    private val _uiState = MutableStateFlow(StudyHistoryUiState())
    val uiState: StateFlow<StudyHistoryUiState> = _uiState.asStateFlow()

    // 一次性事件通道，容量 Channel.BUFFERED
    private val effectChannel = Channel<HistoryEffect>(Channel.BUFFERED)

    /**
     * receiveAsFlow hands each effect to only one collector, and effects sent before collection
     * starts wait in the buffer.
     */
    val effectFlow = effectChannel.receiveAsFlow()

    /** 单入口分发——根据 ListEvent 子类型路由到具体方法 */
    fun onIntent(intent: ListEvent) {
        when (intent) {
            ListEvent.Initialize -> {
                // initialized is set after the first load whether it succeeds or fails, so later
                // Initialize events are ignored.
                if (uiState.value.initialized) {
                    return
                }
                _uiState.update { it.copy(isLoading = true, initialized = false) }
                viewModelScope.launch { loadHistory(isRefresh = false) }
            }

            ListEvent.Refresh -> {
                val current = uiState.value
                // Refresh is dropped before the first load finishes and while any load, refresh or
                // clear is running.
                if (!current.initialized || current.isLoading || current.isRefreshing || current.isClearing) {
                    return
                }
                // Set before launching, so a second Refresh that arrives before this coroutine
                // finishes is rejected by the check above.
                _uiState.update { it.copy(isRefreshing = true) }
                viewModelScope.launch { loadHistory(isRefresh = true) }
            }

            is ListEvent.SelectFilter -> {
                // Only the filter changes and items are not reloaded; the trigger increments even
                // when the same filter is picked again.
                _uiState.update {
                    it.copy(
                        selectedFilter = intent.filter,
                        scrollToTopTrigger = it.scrollToTopTrigger + 1,
                    )
                }
            }

            is ListEvent.ItemClicked -> {
                val item = intent.item
                // Each destination maps to one effect; reading items are split further by their
                // type.
                when (val dest = item.destination) {
                    is HistoryDestination.ArticleItem -> emitEffect(
                        HistoryEffect.OpenArticle(
                            articleId = dest.articleId,
                            articleDetailSource = dest.detail
                        )
                    )

                    is HistoryDestination.BoutiqueVideoItem -> emitEffect(HistoryEffect.OpenBoutique(dest.boutique))
                    is HistoryDestination.AlbumItem -> emitEffect(HistoryEffect.OpenAlbum(dest.subject))
                    is HistoryDestination.ReadingItem -> {
                        val reading = dest.reading
                        // Audio and plain readings are wrapped in single-item lists, and any type
                        // that is not matched opens as a reading.
                        when (reading.type) {
                            // audio / mp3
                            "audio", "mp3" -> emitEffect(HistoryEffect.OpenAudio(listOf(reading)))
                            "video" -> emitEffect(HistoryEffect.OpenVideo(reading))
                            else -> emitEffect(HistoryEffect.OpenReading(listOf(reading)))
                        }
                    }
                }
            }

            is ListEvent.RemoveItem -> {
                // Removal sets no busy flag, so several removals can run at once, each filtering
                // by its own key.
                viewModelScope.launch { removeHistoryItem(intent.item) }
            }

            ListEvent.ClearAllConfirmed -> {
                // Blocks a second clear while one is running; clearHistory resets isClearing on
                // both outcomes.
                if (uiState.value.isClearing) return
                _uiState.update { it.copy(isClearing = true) }
                // The same filter value drives both the repository call and the local filtering,
                // so both act on one tab.
                viewModelScope.launch { clearHistory(_uiState.value.selectedFilter) }
            }
        }
    }

    /**
     * 加载学习历史（也用于下拉刷新）。
     *
     * 成功时更新 items 并关闭 isLoading/isRefreshing；失败时保留当前 items 不变。
     */
    internal suspend fun loadHistory(isRefresh: Boolean) {
        // The repository returns a Result, so its outcome is handled with fold rather than try and
        // catch.
        val result = withContext(Dispatchers.IO) { repository.loadHistory() }
        result.fold(
            onSuccess = { items ->
                _uiState.update {
                    // Replaces the whole list; the nonce bump signals a change even when the new
                    // list equals the old one.
                    it.copy(
                        isLoading = false,
                        isRefreshing = false,
                        initialized = true,
                        items = items,
                        refreshNonce = it.refreshNonce + 1
                    )
                }
            },
            onFailure = {
                // 失败时保留当前 items 不变，仅关闭 loading 标志位
                _uiState.update {
                    // initialized becomes true even on failure, which enables Refresh and stops
                    // Initialize from retrying.
                    it.copy(
                        isLoading = false,
                        isRefreshing = false,
                        initialized = true
                    )
                }
            }
        )
    }

    /**
     * 删除单条记录。
     *
     * 成功时从 uiState.items 中移除该 item（按 stableKey 匹配）并 bump refreshNonce；失败时保留 items 不变。
     */
    internal suspend fun removeHistoryItem(item: ListItem) {
        // Key taken before the IO call; every item sharing this stableKey is removed, not just
        // this instance.
        val targetKey = item.stableKey
        val result = withContext(Dispatchers.IO) { repository.removeItem(item) }
        // No busy flag needs resetting here, so only the success path touches state.
        result.onSuccess {
            _uiState.update {
                it.copy(
                    items = it.items.filterNot { current -> current.stableKey == targetKey },
                    refreshNonce = it.refreshNonce + 1
                )
            }
        }
            // 失败分支不修改 items
    }

    /**
     * 清空单个 tab 的学习历史。
     *
     * @param selectedFilter 当前 tab
     *
     * 成功时从 uiState.items 中过滤掉当前 tab 的 item 并 bump refreshNonce；失败时保留 items 不变。
     */
    internal suspend fun clearHistory(selectedFilter: FilterState) {
        val result = withContext(Dispatchers.IO) {
            repository.clearAll(selectedFilter)
        }
        // Both branches reset isClearing, which lets ClearAllConfirmed run again.
        result.fold(
            onSuccess = {
                _uiState.update {
                    // Only items whose sourceTag equals the cleared filter are dropped; items of
                    // other tabs stay.
                    it.copy(
                        items = it.items.filter { item -> item.sourceTag != selectedFilter },
                        isClearing = false,
                        refreshNonce = it.refreshNonce + 1
                    )
                }
            },
            onFailure = {
                // 失败分支同 removeHistoryItem——保留 items 不变
                _uiState.update { it.copy(isClearing = false) }
            }
        )
    }

    /** 发射一次性事件——业务层主动发，渲染层被动收 */
    fun emitEffect(effect: HistoryEffect) {
        // Launching keeps emitEffect non-suspending for the intent handler; send suspends only
        // when the buffer is full.
        viewModelScope.launch {
            effectChannel.send(effect)
        }
    }
}
