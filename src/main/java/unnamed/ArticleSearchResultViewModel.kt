/*
 * Drives an article keyword search as a single state holder: handleIntent turns each intent into
 * state changes and calls searchPage, which runs the repository query on the IO dispatcher and
 * folds the result into one ArticleSearchResultState flow. One-off events such as messages go
 * through a buffered channel exposed as effectFlow, so each is delivered once rather than replayed
 * like state. The page counter and searchJob are shared between intents, and starting any search
 * cancels the previous one, so only the latest request writes its result.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

class ArticleSearchResultViewModel(
    private val repository: ArticleSearchRepository
) : ViewModel() {
    private val _uiState = MutableStateFlow(ArticleSearchResultState())
    val stateFlow = _uiState.asStateFlow()
    /**
     * With a buffered channel, send suspends only when the buffer is full, and receiveAsFlow hands
     * each event to a single collector.
     */
    private val _effects = Channel<ReadEvent>(Channel.BUFFERED)
    val effectFlow = _effects.receiveAsFlow()

    /**
     * Holds the last page known to have more results: LoadMore requests page + 1, and Search and
     * Refresh reset it to 1.
     */
    private var page = 1

    private var searchJob: Job? = null

    fun emitEffect(effect: ReadEvent) {
        viewModelScope.launch {
            _effects.send(effect)
        }
    }

    fun handleIntent(intent: ArticleSearchIntent) {
        when (intent) {
            is ArticleSearchIntent.Search -> {
                // Once initialized, a repeated Search for the current keyword leaves the list as
                // it is, while a new keyword replaces the whole state before page 1 is fetched.
                if (!_uiState.value.initialized || _uiState.value.keyword != intent.keyword) {
                    page = 1
                    _uiState.value = ArticleSearchResultState(keyword = intent.keyword)
                    searchPage(page, false)
                }
            }

            is ArticleSearchIntent.Refresh -> {
                if (_uiState.value.initialized && !_uiState.value.isLoading && !_uiState.value.isRefreshing) {
                    page = 1
                    _uiState.update { it.copy(isRefreshing = true) }
                    searchPage(page, false)
                }
            }

            is ArticleSearchIntent.LoadMore -> {
                // Lets only one request run at a time: no append during an initial load, a refresh
                // or another append, or once canLoadMore is false.
                if (_uiState.value.initialized && !_uiState.value.isLoading && !_uiState.value.isRefreshing && !_uiState.value.isAppending && _uiState.value.canLoadMore) {
                    _uiState.update { it.copy(isAppending = true) }
                    searchPage(page + 1, true)
                }
            }
            is ArticleSearchIntent.Dismiss-> {
                _uiState.update { it.copy(message = null) }
            }

            is ArticleSearchIntent.ItemClick -> {
                if (_uiState.value.isLoadingDetail) return
                val position = intent.position
                val item = _uiState.value.items.getOrNull(position) ?: return
                val infoId = item.item_id.toLongOrNull()
                if (infoId == null) {
                    emitEffect(ReadEvent.ShowMessage("加载失败，请重试"))
                    return
                }
                item.status = "1"
                viewModelScope.launch { loadArticleDetail(item) }
                _uiState.update { it.copy(items = it.items.toList(), isLoadingDetail = true) }
                viewModelScope.launch { handleItemClick(infoId) }
            }
        }
    }

    fun searchPage(pageNo: Int, append: Boolean) {
        val keyword = _uiState.value.keyword
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            runCatchingCancellable {
                withContext(Dispatchers.IO) {
                    repository.searchArticles(keyword , pageNo)
                }
            }.onSuccess { nd ->
                if (nd.canLoadMore) page = pageNo
                _uiState.update { sd ->
                    sd.copy(
                        items = if (append) sd.items + nd.items else nd.items,
                        canLoadMore = nd.canLoadMore,
                        isLoading = false, isAppending = false, isRefreshing = false,
                        message = null
                    )
                }
            }.onFailure { e ->
                _uiState.update {
                    it.copy(
                        message = e.message ?: "搜索失败，请重试",
                        isLoading = false,
                        isAppending = false,
                        isRefreshing = false
                    )
                }
            }
        }
    }
}
