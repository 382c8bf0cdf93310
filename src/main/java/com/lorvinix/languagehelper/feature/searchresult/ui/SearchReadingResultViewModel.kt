/*
 * Drives a paged search-result list for one keyword. Initialize, Refresh and LoadMore events each
 * go through loadPage, which asks the repository for the page at a skip offset and merges the
 * result into the state flow. nextSkip is the offset for the next append, and pageRequest numbers
 * each request so that only the newest response changes state. Clicking an item marks it read and
 * sends a one-time navigation effect through the channel.
 */
package com.lorvinix.languagehelper.feature.searchresult.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.feature.searchresult.data.SearchReadingPageResult
import com.lorvinix.languagehelper.feature.searchresult.data.SearchReadingResultDataSource
import com.lorvinix.languagehelper.feature.searchresult.data.SearchReadingResultRepository
import com.lorvinix.languagehelper.util.DataUtil
import com.lorvinix.languagehelper.util.hasLyrics
import com.lorvinix.languagehelper.util.isAudioMediaType
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SearchReadingResultViewModel(
    private val repository: SearchReadingResultDataSource,
) : ViewModel() {
    private val _state = MutableStateFlow(SearchReadingResultUiState())
    val state: StateFlow<SearchReadingResultUiState> = _state.asStateFlow()
    /**
     * The buffered channel queues effects when no collector is active, and receiveAsFlow delivers
     * each effect to only one collector.
     */
    internal val effectChannel = Channel<SearchReadingResultEffect>(Channel.BUFFERED)
    val effect: Flow<SearchReadingResultEffect> = effectChannel.receiveAsFlow()
    /**
     * The offset for the next append, worked out in applyPageResult; initialize and refresh set it
     * back to 0.
     */
    private var nextSkip = 0
    /**
     * Incremented on every loadPage call; a response applies only if this still equals its
     * captured request number.
     */
    private var pageRequest = 0

    fun onEvent(event: SearchReadingResultEvent) {
        when (event) {
            is SearchReadingResultEvent.Initialize -> initialize(event.keyword)
            SearchReadingResultEvent.Refresh -> refresh()
            SearchReadingResultEvent.LoadMore -> loadMore()
            is SearchReadingResultEvent.ItemClicked -> handleItemClick(event.index)
            SearchReadingResultEvent.DismissMessage -> _state.update { it.copy(message = null) }
        }
    }

    private fun initialize(keyword: String) {
        val current = _state.value
        // Initializing again with the same keyword, for example after a screen rebuild, keeps the
        // loaded list instead of reloading it.
        if (current.initialized && current.keyword == keyword) return

        nextSkip = 0
        _state.value = SearchReadingResultUiState(
            keyword = keyword,
            isLoading = true,
            initialized = true,
        )
        loadPage(skip = 0, append = false)
    }

    private fun refresh() {
        val current = _state.value
        // No refresh is started before initialization, or while a first load or another refresh is
        // running.
        if (!current.initialized || current.isLoading || current.isRefreshing) return
        nextSkip = 0
        _state.update { it.copy(isRefreshing = true) }
        loadPage(skip = 0, append = false)
    }

    private fun loadMore() {
        val current = _state.value
        // LoadMore is ignored while any load runs or after the last page has arrived.
        if (!current.initialized || current.isLoading || current.isRefreshing || current.isAppending || !current.canLoadMore) {
            return
        }
        _state.update { it.copy(isAppending = true) }
        loadPage(skip = nextSkip, append = true)
    }

    private fun loadPage(skip: Int, append: Boolean) {
        val keyword = _state.value.keyword
        // If a refresh starts during an append, the append's later result fails this check and is
        // dropped.
        val request = ++pageRequest
        viewModelScope.launch {
            runCatching { repository.loadPage(keyword, skip) }
                .onSuccess { result -> if (request == pageRequest) applyPageResult(result, append) }
                .onFailure { throwable ->
                    if (request != pageRequest) return@onFailure
                    _state.update {
                        it.copy(
                            isLoading = false,
                            isRefreshing = false,
                            isAppending = false,
                            message = throwable.message ?: "加载失败，下拉可刷新",
                        )
                    }
                }
        }
    }

    private fun applyPageResult(result: SearchReadingPageResult, append: Boolean) {
        val mergedItems = if (append) {
            _state.value.items + result.items
        } else {
            result.items
        }
        // Pages are 20 items long
        nextSkip = if (result.canLoadMore) {
            if (append) _state.value.items.size + 20 else 20
        } else {
            mergedItems.size
        }

        _state.update {
            it.copy(
                items = mergedItems,
                isLoading = false,
                isRefreshing = false,
                isAppending = false,
                canLoadMore = result.canLoadMore,
                message = null,
            )
        }
    }

    private fun handleItemClick(index: Int) {
        val items = _state.value.items
        // An out-of-range index does nothing.
        val item = items.getOrNull(index) ?: return
        // The item is changed in place before markAsRead receives it.
        item.status = "1"
        repository.markAsRead(item)
        _state.update { it.copy(items = items.toList()) }

        viewModelScope.launch {
            // The order of the branches matters: audio items match before the album check, and any
            // item that matches no branch opens the reading detail.
            when {
                item.type == "video" -> effectChannel.send(SearchReadingResultEffect.OpenVideo(item))
                item.isAudioMediaType() && !item.hasLyrics() -> {
                    effectChannel.send(SearchReadingResultEffect.OpenPlaylist(items.toList(), index))
                }

                item.isAudioMediaType() -> {
                    effectChannel.send(SearchReadingResultEffect.OpenLyricsDetail(items.toList(), index))
                }

                item.type == "album" && item.album != null -> {
                    val album = item.album!!
                    effectChannel.send(
                        SearchReadingResultEffect.OpenAlbum(
                            title = album.name ?: "",
                            subject = DataUtil.fromSubjectListToReadingSubject(album),
                        ),
                    )
                }

                else -> {
                    effectChannel.send(SearchReadingResultEffect.OpenReadingDetail(items.toList(), index))
                }
            }
        }
    }

    companion object {
        /**
         * Without an argument, the factory builds a SearchReadingResultRepository.
         */
        fun factory(
            repository: SearchReadingResultDataSource = SearchReadingResultRepository(),
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return SearchReadingResultViewModel(repository) as T
            }
        }
    }
}
