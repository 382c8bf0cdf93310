/*
 * Turns screen events into updates of one immutable UI state and into one-shot effects such as
 * toasts. The state is exposed as a read-only StateFlow, and the effects go through a buffered
 * channel that is read as a Flow. Quick edits, like the search text or the selected tab, are
 * applied synchronously in dispatch. Searching, submitting and paging are started as coroutines in
 * viewModelScope, using values captured from the state at dispatch time. Submissions are
 * rate-limited by a last-submit timestamp read from SubmitPrefs.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CompositionSubmitViewModel(
    private val repository: DictionaryService = PoemRepository(),
    private val nowMillisProvider: () -> Long = { System.currentTimeMillis() }
) : ViewModel() {
    private val prefs = SubmitPrefs()

    private val _state = MutableStateFlow(CompositionsUiState())
    val state = _state.asStateFlow()

    // Buffered, so a send from a launched coroutine does not wait for a collector; receiveAsFlow
    // hands each effect to only one collector, once.
    private val effectChannel = Channel<CompositionsEffect>(Channel.BUFFERED)
    val effects = effectChannel.receiveAsFlow()

    // Guards Init so the initial load is launched at most once per ViewModel instance, even if the
    // screen sends Init again.
    private var compositionSubmitted = false

    // 距上次提交不足 60 秒时返回 true
    fun isRecentlySubmitted(): Boolean {
        val lastTime = prefs.queryValue("CompositionSubmitLastTime", 0L)
        // A stored 0 means nothing has been submitted yet, so the result is false; e.g. a last
        // time of 1_000_000 and a now of 1_030_000 give 30_000 < 60_000, so the result is true.
        return lastTime > 0L && nowMillisProvider() - lastTime < 60_000L
    }

    fun dispatch(event: ComposeEvent) {
        // 处理事件
        when (event) {
            ComposeEvent.Init -> {
                if (!compositionSubmitted) {
                    compositionSubmitted = true
                    viewModelScope.launch { dispatchInitialLoad() }
                }
            }
            is ComposeEvent.SearchChanged -> {
                _state.value = _state.value.copy(searchQuery = event.query)
            }
            is ComposeEvent.TabSelected -> {
                _state.value = _state.value.copy(selectedTabIndex = event.index)
            }
            ComposeEvent.Search -> {
                val query = _state.value.searchQuery.trim()
                viewModelScope.launch { dispatchSearch(query) }
            }
            ComposeEvent.RequestSubmit -> {
                val query = _state.value.searchQuery.trim()
                viewModelScope.launch { validateAndShowSubmitDialog(query) }
            }
            ComposeEvent.Submit -> {
                val query = _state.value.searchQuery.trim()
                val content = query
                // 提交前校验
                if (content.isBlank()) {
                    viewModelScope.launch { effectChannel.send(CompositionsEffect.ToastEffect(message = "请输入内容")) }
                    return
                }
                if (isRecentlySubmitted()) {
                    viewModelScope.launch { effectChannel.send(CompositionsEffect.ToastEffect(message = "1分钟内只能提交一首作品，请稍后再试~")) }
                    return
                }
                // 触发实际的提交
                viewModelScope.launch { submitCompositionLambda(query) }
            }
            ComposeEvent.CloseDialog -> {
                _state.value = _state.value.copy(showSubmitDialog = false)
            }
            is ComposeEvent.LoadMore -> {
                val force = event.isRefresh
                val current = _state.value
                // 如果我的作品已在加载中，忽略
                if (current.myCompositionsIsLoading) return
                // A refresh restarts at 0 even when hasMore is false; otherwise paging stops once
                // hasMore is false.
                val skip = if (force) 0 else {
                    if (!current.myCompositionsHasMore) return // 没有更多，直接结束
                    current.myCompositionsSkip
                }
                // 触发加载（force 时从头刷新；否则从当前 skip 继续）
                viewModelScope.launch { loadMyCompositionsContinuation(force, skip) }
            }
            is ComposeEvent.ToggleCategory -> {
                val category = event.category
                val forceRefresh = event.forceRefresh
                val current = _state.value
                if (current.categoryIsLoading[category] == true) return
                val skip = if (forceRefresh) 0 else current.categorySkips[category] ?: 0
                // The loading flag is set before launching, so a second toggle for the same
                // category returns early while that flag stays true.
                _state.update {
                    val map = it.categoryIsLoading.toMutableMap()
                    map[category] = true
                    it.copy(categoryIsLoading = map)
                }
                viewModelScope.launch { dispatchLoadCategory(category, skip, forceRefresh) }
            }
        }
    }
}
