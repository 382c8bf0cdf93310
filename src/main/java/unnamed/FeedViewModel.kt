/*
 * Drives a paged article feed and an item-to-detail flow, with handleIntent as the single public
 * entry point. Init, Refresh and SelectLevel reset paging through restartFeed, LoadMore continues
 * from the saved page or cursor, and ItemClick loads a detail. loadFeed keeps only one repository
 * request alive and writes the outcome into the uiState flow. Messages and navigation go out once
 * each through the buffered effect channel. Each response's legacy flag decides whether the next
 * LoadMore pages by number or by cursor.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlin.random.Random
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class FeedViewModel(
    private val repository: ReadRepository
) : ViewModel() {

    var lastRefreshTime: Long = 0

    private var nextCursor = ""
    private var currentPage = 1
    /**
     * True after a response with legacy set, meaning LoadMore requests page currentPage + 1; false
     * means it sends nextCursor instead.
     */
    private var hasMore = false
    /**
     * loadFeed cancels this before starting another load, so only the newest request can update
     * the state.
     */
    private var feedJob: Job? = null

    private val _uiState = MutableStateFlow(ArticleFeedUiState())
    val uiState = _uiState.asStateFlow()

    /**
     * Buffered so that effects sent before the screen collects are held, and receiveAsFlow hands
     * each event to a single collector.
     */
    private val _effect = Channel<ArticleEvent>(Channel.BUFFERED)
    val effect = _effect.receiveAsFlow()

    private fun sendEffect(event: ArticleEvent) {
        this@FeedViewModel.viewModelScope.launch { _effect.send(event) }
    }

    private val defaultErrorMsg = "加载失败，下拉可刷新"
    private val defaultPageNumber = 1

    private fun loadFeed(startPage: Int, initialCursor: String?, isLoadMore: Boolean) {
        // Read before launching, so the request uses the level that was selected when the load was
        // asked for.
        val currentLevel = _uiState.value.selectedLevel
        feedJob?.cancel()
        feedJob = viewModelScope.launch {
            val apiResult = runCatching {
                repository.loadArticleList(
                    lastRefreshTime = lastRefreshTime,
                    cursor = initialCursor,
                    startArticleNumber = startPage,
                    defaultLevel = currentLevel
                )
            }

            // On a first load or refresh in page mode, an empty page above page 1 is retried once
            // from page 1 with no cursor. For example, a restart at page 7 that comes back empty
            // reloads page 1 and records 1 as the current page. If the retry fails, the error is
            // reported and only the loading flags change.
            apiResult.fold(
                onSuccess = { firstPage ->
                    var final = firstPage
                    var finalPage = startPage
                    if (!isLoadMore && firstPage.legacy && firstPage.items.isEmpty() && startPage > defaultPageNumber) {
                        //如果是新数据返回空,则从第1页重新加载
                        runCatching {
                            repository.loadArticleList(
                                lastRefreshTime = lastRefreshTime,
                                cursor = null,
                                startArticleNumber = defaultPageNumber,
                                defaultLevel = currentLevel
                            )
                        }.onSuccess {
                            final = it
                            finalPage = defaultPageNumber
                        }.onFailure {
                            // Rethrowing cancellation lets a superseded load stop quietly instead
                            // of showing an error message.
                            if (it is CancellationException) throw it
                            handleError(it)
                            return@launch
                        }
                    }
                    val items = final.items
                    hasMore = final.legacy
                    if (hasMore) currentPage = finalPage
                    else nextCursor = final.nextCursor

                    _uiState.update {
                        // Load-more appends the new items and every other load replaces them; all
                        // loading flags are cleared and canLoadMore is taken from the response.
                        it.copy(
                            items = if (isLoadMore) it.items + items else items,
                            isLoading = false,
                            isRefreshing = false,
                            isAppending = false,
                            canLoadMore = final.canLoadMore
                        )
                    }
                },

                onFailure = {
                    if (it is CancellationException) throw it
                    handleError(it)
                }
            )
        }
    }

    private fun handleError(it: Throwable) {
        _uiState.update {
            it.copy(
                isLoading = false,
                isRefreshing = false,
                isAppending = false
            )
        }
        sendEffect(ArticleEvent.ShowMessage(it.message ?: defaultErrorMsg))
    }

    private val firstPage = 1
    private fun restartFeed(isFirstLoad: Boolean) {
        lastRefreshTime = System.currentTimeMillis()
        nextCursor = ""
        hasMore = false
        currentPage = firstPage
        _uiState.update {
            if (isFirstLoad) {
                it.copy(isLoading = true, initialized = true)
            } else {
                it.copy(isRefreshing = true)
            }
        }
        // The starting page is random from 1 to 12, since nextInt excludes its upper bound; an
        // empty page-mode result falls back to page 1 inside loadFeed.
        val initialPage = Random.nextInt(firstPage, 13)
        loadFeed(
            startPage = initialPage,
            initialCursor = null,
            isLoadMore = false
        )
    }

    private fun handleItemClick(position: Int) {
        val currentItems = _uiState.value.items
        if (_uiState.value.isLoadingDetail) return

        val item = currentItems.getOrNull(position) ?: return
        val resolvedArticleId = item.item_id.toLongOrNull()
        if (resolvedArticleId == null) {
            sendEffect(ArticleEvent.ShowMessage("加载失败，请重试"))
            return
        }

        // The item is marked in place and saved in the background, then republished as a new list
        // together with the detail-loading flag.
        item.status = "1"
        viewModelScope.launch { item.update() }
        _uiState.update { it.copy(items = currentItems.toList(), isLoadingDetail = true) }
        viewModelScope.launch {
            // The detail is stored in the DetailHolder singleton before NavigateToDetail is sent,
            // so it is already there when the detail screen reads it.
            runCatching { parseDetailOrThrow(repository.loadArticleDetail(resolvedArticleId)) }
                .onSuccess { detail ->
                    DetailHolder.getInstance().article = detail
                    sendEffect(ArticleEvent.NavigateToDetail)
                }
                .onFailure { error ->
                    sendEffect(ArticleEvent.ShowMessage(error.message ?: defaultErrorMsg))
                }
            _uiState.update { it.copy(isLoadingDetail = false) }
        }
    }

    fun handleIntent(intent: FeedIntent) {
        when (intent) {
            FeedIntent.Init -> {
                // Once initialized is set, repeated Init intents do nothing.
                if (!_uiState.value.initialized) {
                    restartFeed(true)
                }
            }

            FeedIntent.Refresh -> {
                val state = _uiState.value
                if (state.initialized && !state.isLoading && !state.isRefreshing) {
                    restartFeed(false)
                }
            }

            FeedIntent.LoadMore -> {
                val state = _uiState.value
                // isAppending is set here and cleared by loadFeed on success or failure, which
                // blocks overlapping appends.
                if (state.initialized && !state.isLoading && !state.isRefreshing && !state.isAppending && state.canLoadMore) {
                    _uiState.update { it.copy(isAppending = true) }
                    if (hasMore) {
                        loadFeed(
                            startPage = currentPage + 1,
                            initialCursor = null,
                            isLoadMore = true
                        )
                    } else {
                        loadFeed(
                            startPage = firstPage,
                            initialCursor = nextCursor,
                            isLoadMore = true
                        )
                    }
                }
            }

            is FeedIntent.SelectLevel -> {
                val current = _uiState.value
                // Blank and null levels both become null, so "  " and null count as the same
                // choice. Picking the current level again is ignored once started; anything else
                // restarts as a first load.
                val selected = intent.level?.trim().takeIf { !it.isNullOrBlank() }
                if (current.selectedLevel == selected && current.initialized) return

                _uiState.update { it.copy(selectedLevel = selected) }
                restartFeed(true)
            }

            is FeedIntent.ItemClick -> handleItemClick(intent.position)
        }
    }

}
