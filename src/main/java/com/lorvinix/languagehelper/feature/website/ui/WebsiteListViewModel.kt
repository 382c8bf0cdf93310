/*
 * Drives a paged list of websites for one category. UI events enter through onEvent, fetches go
 * through the repository on viewModelScope, and results are folded into a single StateFlow of
 * WebsiteListUiState. One-off actions such as toasts and opening a link go through a channel
 * exposed as a flow, so each is delivered once instead of being replayed like state. The fields
 * skip and isFetching are shared by initialize, refresh and loadMore, and only requestPage clears
 * isFetching, so at most one fetch runs at a time.
 */
package com.lorvinix.languagehelper.feature.website.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.feature.website.data.WebsiteListRepository
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class WebsiteListViewModel(
    private val repository: WebsiteListRepository = WebsiteListRepository()
) : ViewModel() {

    private val _state = MutableStateFlow(WebsiteListUiState())
    val state: StateFlow<WebsiteListUiState> = _state.asStateFlow()

    /**
     * Buffered, so send can return before anything collects the effect, up to the channel's
     * default capacity.
     */
    private val effectChannel = Channel<WebsiteListEffect>(Channel.BUFFERED)
    val effect: Flow<WebsiteListEffect> = effectChannel.receiveAsFlow()

    /**
     * Offset passed to the repository; after each success it becomes the number of items held,
     * e.g. 30 after the first page and 60 after the second.
     */
    private var skip = 0
    private var isFetching = false
    private var isInitialized = false

    fun onEvent(event: WebsiteListEvent) {
        when (event) {
            is WebsiteListEvent.Initialize -> initialize(event.category, event.title)
            WebsiteListEvent.Refresh -> refresh()
            WebsiteListEvent.LoadMore -> loadMore()
            is WebsiteListEvent.ItemClicked -> openItem(event.item.Url, event.item.ad_filte)
            is WebsiteListEvent.AdLoaded -> {
                _state.update { it.copy(adData = event.adData) }
            }
            WebsiteListEvent.AdClosed -> {
                _state.update { it.copy(adData = null) }
            }
        }
    }

    private fun initialize(category: String, title: String) {
        // A repeated Initialize with the same category and title is ignored, so recreating the
        // screen keeps the loaded list; a different pair replaces all state and starts again at
        // offset zero.
        if (isInitialized && _state.value.category == category && _state.value.title == title) return
        isInitialized = true
        skip = 0
        _state.value = WebsiteListUiState(
            title = title,
            category = category
        )
        requestPage(refresh = true)
    }

    private fun refresh() {
        // A refresh that arrives while a fetch is running is dropped, not queued.
        if (isFetching) return
        skip = 0
        _state.update { it.copy(hasMore = true) }
        requestPage(refresh = true)
    }

    private fun loadMore() {
        // Stops paging after a short page, and does nothing before a category has been set.
        if (isFetching || !_state.value.hasMore || _state.value.category.isBlank()) return
        requestPage(refresh = false)
    }

    private fun requestPage(refresh: Boolean) {
        if (isFetching) return
        // Snapshot taken before launching; appended pages are merged onto its items
        val currentState = _state.value
        val category = currentState.category
        if (category.isBlank()) return

        // Set before launch, so a second call made before the coroutine starts already sees it.
        isFetching = true
        viewModelScope.launch {
            _state.update {
                it.copy(
                    isLoading = true,
                    isRefreshing = refresh,
                    error = null
                )
            }
            repository.fetchWebsites(category, skip)
                .onSuccess { websites ->
                    val merged = if (refresh) websites else currentState.items + websites
                    skip = merged.size
                    // hasMore stays true only when this page returned at least 30 items; a page of
                    // 29 ends paging.
                    _state.update {
                        it.copy(
                            isLoading = false,
                            isRefreshing = false,
                            items = merged,
                            hasMore = websites.size >= 30,
                            error = null
                        )
                    }
                }
                .onFailure { error ->
                    _state.update {
                        // Items and hasMore keep their old values, so a failed load-more keeps the
                        // list and can be retried.
                        it.copy(
                            isLoading = false,
                            isRefreshing = false,
                            error = error.message ?: "加载失败"
                        )
                    }
                    effectChannel.send(
                        WebsiteListEffect.ShowToast(error.message ?: "加载失败，下拉可刷新")
                    )
                }
            // Cleared after either outcome has been written to state, which lets the next refresh
            // or load-more through.
            isFetching = false
        }
    }

    private fun openItem(url: String, adFilter: String) {
        // A blank URL produces a toast instead of an OpenWebsite effect.
        if (url.isBlank()) {
            viewModelScope.launch {
                effectChannel.send(WebsiteListEffect.ShowToast("链接不存在"))
            }
            return
        }
        viewModelScope.launch {
            effectChannel.send(WebsiteListEffect.OpenWebsite(url, adFilter))
        }
    }

    class Factory(
        private val repository: WebsiteListRepository = WebsiteListRepository()
    ) : ViewModelProvider.Factory {
        /**
         * create ignores modelClass and always builds a WebsiteListViewModel, so the cast holds
         * only when that class is requested.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = WebsiteListViewModel(repository) as T
    }
}
