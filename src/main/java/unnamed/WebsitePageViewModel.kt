/*
 * Drives a paged website list. Screen actions update a single state flow, fetchPage loads pages
 * through WebsiteLoader in viewModelScope, and one-off navigation events go out through a buffered
 * channel. isLoading keeps to one fetch at a time. loadGeneration tags each fetch, so results that
 * arrive after Initialize has switched category or title are dropped.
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

class WebsitePageViewModel : ViewModel() {

    private val loader = WebsiteLoader()
    /**
     * Set by the first Initialize; after that, an Initialize with the same category and title is
     * ignored.
     */
    private var loadStarted = false
    private var retryCount = 0
    private var isLoading = false
    /**
     * Bumped by each real Initialize. A fetch whose captured value no longer matches neither
     * writes state nor clears isLoading.
     */
    private var loadGeneration = 0

    private val _state = MutableStateFlow(WebsiteListUiState())
    val state = _state.asStateFlow()

    private val _events = Channel<WebsiteListEvent>(Channel.BUFFERED)
    val events = _events.receiveAsFlow()

    fun onAction(action: WebsiteListAction) {
        when (action) {
            is WebsiteListAction.Initialize -> {
                val category = action.category
                if (!loadStarted || _state.value.category != category || _state.value.title != action.title) {
                    loadStarted = true
                    retryCount = 0
                    // Clearing isLoading together with the new generation lets the fetch below
                    // start even while a stale one is still running.
                    loadGeneration++
                    isLoading = false
                    _state.value = WebsiteListUiState(title = action.title, category = category)
                    fetchPage(fromNet = true)
                }
            }
            WebsiteListAction.Refresh -> {
                if (!isLoading) {
                    retryCount = 0
                    // Reopens paging before reloading from the network, since an earlier short
                    // page or failure may have cleared hasMore.
                    _state.update { it.copy(hasMore = true) }
                    fetchPage(fromNet = true)
                }
            }
            WebsiteListAction.LoadMore -> {
                val current = _state.value
                if (!isLoading && current.hasMore && current.category.isNotBlank()) {
                    fetchPage(fromNet = false)
                }
            }
            is WebsiteListAction.ItemClicked -> {
                val item = action.item
                val url = item.url
                val adFiltering = item.ad_filte
                // A blank url opens the native item instead. Sending inside a coroutine keeps
                // onAction from suspending when the buffer is full.
                if (url.isBlank()) {
                    viewModelScope.launch { _events.send(WebsiteListEvent.OpenNativeItem) }
                } else {
                    viewModelScope.launch { _events.send(WebsiteListEvent.OpenUrl(url, adFiltering)) }
                }
            }
            is WebsiteListAction.AdLoaded -> _state.update { it.copy(adData = action.adData) }
            WebsiteListAction.AdClosed -> _state.update { it.copy(adData = null) }
        }
    }

    private fun fetchPage(fromNet: Boolean) {
        if (isLoading) return
        // current is a snapshot from before the load; the catch block later tests its listData,
        // not the list at the time of failure.
        val current = _state.value
        if (current.category.isBlank()) return
        isLoading = true
        val generation = loadGeneration
        viewModelScope.launch {
            var retry = false
            _state.update { it.copy(displayLoadingProgress = true, showEmpty = false) }
            try {
                val result = loader.load(current.category, fromNet)
                if (generation != loadGeneration) return@launch
                retryCount = 0
                val list = result.list
                if (result.clearFirst) {
                    // A page whose size is a non-zero multiple of EVERY_PAGE_SIZE is taken as
                    // full, so more may follow; a short or empty page ends paging.
                    _state.update { it.copy(listData = list, clearFirst = true, hasMore = list.isNotEmpty() && list.size % LocalDataUtil.EVERY_PAGE_SIZE == 0) }
                } else {
                    _state.update {
                        it.copy(
                            listData = it.listData + list,
                            clearFirst = false,
                            hasMore = list.isNotEmpty() && list.size % LocalDataUtil.EVERY_PAGE_SIZE == 0
                        )
                    }
                }
            } catch (e: Exception) {
                if (generation != loadGeneration) return@launch
                // Post-increment: with RETRY_TIMES of 2, failures one and two retry (count 0, then
                // 1) and the third gives up. Only network loads retry.
                if (fromNet && retryCount++ < CommonSettings.RETRY_TIMES) {
                    retry = true
                    return@launch
                }
                retryCount = 0
                // Shows the empty state only if the list was empty when this fetch began.
                if (current.listData.isEmpty()) {
                    _state.update { it.copy(listData = emptyList(), clearFirst = true, showEmpty = true) }
                }
                _state.update { it.copy(hasMore = false) }
            } finally {
                // Runs on success, failure and cancellation alike for the current load, so loading
                // never stays stuck.
                if (generation == loadGeneration) {
                    isLoading = false
                    _state.update { it.copy(displayLoadingProgress = false) }
                    // Retrying here, after isLoading is cleared, lets the new call pass
                    // fetchPage's guard; the new call re-reads the current state.
                    if (retry) fetchPage(fromNet)
                }
            }
        }
    }
}
