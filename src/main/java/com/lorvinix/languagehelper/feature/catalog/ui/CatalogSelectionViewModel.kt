/*
 * Holds the paged catalog list for one category and type, turns UI events into page requests
 * through the injected data source, and publishes the results as a state flow plus a separate
 * stream of one-shot navigation effects. Each request runs in a coroutine and writes its outcome
 * back by copying the current state, so the busy flags set before launch are what keep requests
 * from overlapping. The first load and every refresh fetch from offset zero and replace the list,
 * while appends continue from a running offset. A version counter that each refresh bumps lets an
 * append that returns afterward be recognised and discarded.
 */
package com.lorvinix.languagehelper.feature.catalog.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.feature.catalog.data.CatalogSelectionDataSource
import com.lorvinix.languagehelper.feature.catalog.data.CatalogSelectionRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * [CatalogSelectionScreen] 页 ViewModel：仅维护列表分页状态与事件，不直接依赖网络实现。
 *
 * 约定：
 * - **事件入口**：唯一公开方法 [onEvent]；UI 层不调用 `loadPage`、不直接改 [_state]。
 * - **数据来源**：通过 [CatalogSelectionDataSource.loadPage] 拉取单页明细；分页结果见 [CatalogSelectionPageResult]。
 * - 请求运行在 [viewModelScope] 中。
 *
 * **状态字段语义**（见 [CatalogSelectionUiState]）：
 * - [CatalogSelectionUiState.isLoading]：首屏全量请求；
 * - [CatalogSelectionUiState.isRefreshing]：PullToRefresh，成功后递增 [CatalogSelectionUiState.refreshGeneration]；
 * - [CatalogSelectionUiState.isAppending]：上拉加载下一页，防止重复追加；
 * - [CatalogSelectionUiState.errorMessage]：失败文案；首屏或刷新开始时清空，UI 也可传 [CatalogSelectionEvent.DismissMessage] 清空。
 */
class CatalogSelectionViewModel(
    private val config: CatalogSelectionConfig,
    private val repository: CatalogSelectionDataSource = CatalogSelectionRepository(),
) : ViewModel() {

    private val _state = MutableStateFlow(CatalogSelectionUiState())
    /** 列表区与底部追加等，订阅方不应回写（回写请走事件）。 */
    val state: StateFlow<CatalogSelectionUiState> = _state.asStateFlow()

    /**
     * With no replay or buffer configured, an effect emitted while nothing is collecting is
     * dropped rather than queued.
     */
    private val _effect = MutableSharedFlow<CatalogSelectionEffect>()
    /** 一次性导航/路由意图，如打开搜索或条目详情。 */
    val effect: SharedFlow<CatalogSelectionEffect> = _effect.asSharedFlow()

    /** 下一页起始 skip；与 [CatalogSelectionPageResult.items] 数量累计，服务端翻页以此为准。 */
    private var nextSkip = 0

    /** 每次刷新递增；追加请求返回时若已变化，则结果属于旧列表，不再追加。 */
    private var listVersion = 0

    /**
     * 状态机实现要点：
     * - **首屏** [CatalogSelectionEvent.Initialize]：未初始化时走 [loadInitial]；
     *   开始请求时清空 [CatalogSelectionUiState.errorMessage]。
     * - **刷新** [CatalogSelectionEvent.Refresh]：失败时仅更新错误、不清空已有列表。
     * - **追加** [CatalogSelectionEvent.LoadMore]：不设置全屏 loading；仅 [isAppending]；条件含已初始化、[canLoadMore] 与无进行中的请求。
     * - **导航类事件**（Open*、ItemClicked）不修改 [state]，仅发往 [effect]。
     */
    fun onEvent(event: CatalogSelectionEvent) {
        when (event) {
            CatalogSelectionEvent.Initialize -> {
                // 已初始化则不重复首屏请求
                if (_state.value.initialized) return
                loadInitial()
            }

            CatalogSelectionEvent.Refresh -> refresh()
            CatalogSelectionEvent.LoadMore -> loadMore()
            CatalogSelectionEvent.OpenSearch -> emitEffect(CatalogSelectionEffect.OpenSearch)
            is CatalogSelectionEvent.ItemClicked -> emitEffect(CatalogSelectionEffect.OpenItem(event.item))
            CatalogSelectionEvent.DismissMessage -> _state.value = _state.value.copy(message = null)
        }
    }

    private fun emitEffect(effect: CatalogSelectionEffect) {
        // Launched so that onEvent stays non-suspending, since emit may suspend until collectors
        // have taken the effect.
        viewModelScope.launch { _effect.emit(effect) }
    }

    private fun loadInitial() {
        // Guards a second Initialize during an outstanding first load, though onEvent normally
        // stops it first because initialized is set at the same moment as isLoading.
        if (_state.value.isLoading) return
        nextSkip = 0
        // initialized becomes true before any result arrives, so a failed first load still counts
        // as initialized and can only be retried through Refresh, not Initialize.
        _state.value = _state.value.copy(isLoading = true, initialized = true, message = null)
        // On failure canLoadMore is cleared, so LoadMore does nothing until a later refresh
        // succeeds and restores it from the page.
        viewModelScope.launch {
            runCatching { repository.loadPage(config.category, config.type, skip = 0) }
                .onSuccess { page ->
                    nextSkip = page.items.size
                    // The next append offset equals the number of items now shown; for example, a
                    // first page of 20 items makes the next request skip 20.
                    _state.value = _state.value.copy(
                        isLoading = false,
                        items = page.items,
                        canLoadMore = page.canLoadMore,
                    )
                }
                .onFailure { error ->
                    _state.value = _state.value.copy(
                        isLoading = false,
                        canLoadMore = false,
                        message = error.message ?: "load failed",
                    )
                }
        }
    }

    private fun refresh() {
        val current = _state.value
        // Refresh is refused while the first load or another refresh runs, but not during an
        // append; the version bump below covers that overlap.
        if (current.isLoading || current.isRefreshing) return
        // The offset is set only when the refresh succeeds, so a failed refresh keeps it in step
        // with the items still shown.
        listVersion++
        _state.value = current.copy(isRefreshing = true, message = null)
        viewModelScope.launch {
            runCatching { repository.loadPage(config.category, config.type, skip = 0) }
                .onSuccess { page ->
                    nextSkip = page.items.size
                    // Replaces the list instead of merging it, and bumps refreshGeneration only on
                    // success, so a failed refresh leaves that counter unchanged.
                    _state.value = _state.value.copy(
                        isRefreshing = false,
                        items = page.items,
                        canLoadMore = page.canLoadMore,
                        refreshGeneration = _state.value.refreshGeneration + 1,
                    )
                }
                .onFailure { error ->
                    _state.value = _state.value.copy(
                        isRefreshing = false,
                        message = error.message ?: "refresh failed",
                    )
                }
        }
    }

    private fun loadMore() {
        val current = _state.value
        if (!current.initialized) return
        // An append before the first load has no offset to continue from, and one during another
        // request could duplicate a page or extend a list that is about to be replaced.
        if (current.isLoading || current.isRefreshing || current.isAppending) return
        if (!current.canLoadMore) return

        _state.value = current.copy(isAppending = true)
        viewModelScope.launch {
            // Offset and version are captured when the coroutine starts; if a refresh begins
            // before the reply arrives, listVersion no longer matches.
            val skip = nextSkip
            val version = listVersion
            // On failure nextSkip and canLoadMore are left as they were, so the next LoadMore
            // retries the same offset.
            runCatching { repository.loadPage(config.category, config.type, skip = skip) }
                .onSuccess { page ->
                    if (version != listVersion) {
                        // A stale page is dropped, but isAppending is still cleared; otherwise the
                        // guard in loadMore would block every later append.
                        _state.value = _state.value.copy(isAppending = false)
                        return@onSuccess
                    }
                    // Worked case: with 20 items shown and nextSkip at 20, a 20-item page moves
                    // nextSkip to 40 and the list grows to 40.
                    nextSkip += page.items.size
                    _state.value = _state.value.copy(
                        isAppending = false,
                        items = _state.value.items + page.items,
                        canLoadMore = page.canLoadMore,
                    )
                }
                .onFailure { error ->
                    _state.value = _state.value.copy(
                        isAppending = false,
                        message = error.message ?: "load more failed",
                    )
                }
        }
    }

    companion object {
        /** 按 [CatalogSelectionConfig] 构造 ViewModel 的 Factory。 */
        fun factory(config: CatalogSelectionConfig): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // The requested class is not checked and the default repository is used, so
                    // this factory can only build this ViewModel.
                    return CatalogSelectionViewModel(config) as T
                }
            }
        }
    }
}
