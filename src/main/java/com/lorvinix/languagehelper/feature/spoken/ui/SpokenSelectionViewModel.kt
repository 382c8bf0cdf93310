/*
 * Holds the screen state for a paged list of spoken items and turns UI events into repository page
 * loads. Every event enters through onEvent, which can start one of three loaders. Each loader
 * sets its busy flag, calls loadPage on the view model's coroutine scope with a skip offset, then
 * clears the flag and either replaces or appends the items. The offset nextSkip is shared by all
 * three loaders. Clicks go out as one-off effects rather than being stored in state.
 */
package com.lorvinix.languagehelper.feature.spoken.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.feature.spoken.data.SpokenSelectionRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SpokenSelectionViewModel(
    private val repository: SpokenSelectionRepository = SpokenSelectionRepository()
) : ViewModel() {
    private val _state = MutableStateFlow(SpokenSelectionUiState())
    val state: StateFlow<SpokenSelectionUiState> = _state.asStateFlow()

    /**
     * With no replay, an OpenItem emitted while nothing is collecting is dropped rather than
     * delivered later.
     */
    private val _effect = MutableSharedFlow<SpokenSelectionEffect>()
    val effect = _effect.asSharedFlow()

    /**
     * Skip offset for the next loadMore call: loadInitial and refresh reset it to 0 and then set
     * it to the first page's size, and each appended page adds its own size.
     */
    private var nextSkip = 0

    fun onEvent(event: SpokenSelectionEvent) {
        when (event) {
            SpokenSelectionEvent.Initialize -> {
                // initialized becomes true as soon as loading starts, so a failed first load is
                // not retried by another Initialize; only Refresh requests the first page again.
                if (!_state.value.initialized) {
                    loadInitial()
                }
            }
            SpokenSelectionEvent.Refresh -> refresh()
            SpokenSelectionEvent.LoadMore -> loadMore()
            is SpokenSelectionEvent.ItemClicked -> {
                viewModelScope.launch {
                    _effect.emit(SpokenSelectionEffect.OpenItem(event.item))
                }
            }
            SpokenSelectionEvent.DismissMessage -> {
                _state.value = _state.value.copy(message = null)
            }
        }
    }

    private fun loadInitial() {
        // A second initial load while one is running would race on nextSkip and items, so it is
        // ignored.
        if (_state.value.isLoading) return
        _state.value = _state.value.copy(
            isLoading = true,
            initialized = true,
            message = null
        )
        nextSkip = 0
        viewModelScope.launch {
            runCatching { repository.loadPage(SPOKEN_CATEGORY, SPOKEN_TYPE, 0) }
                .onSuccess { result ->
                    nextSkip = result.items.size
                    _state.value = _state.value.copy(
                        isLoading = false,
                        items = result.items,
                        canLoadMore = result.canLoadMore
                    )
                }
                .onFailure { error ->
                    _state.value = _state.value.copy(
                        isLoading = false,
                        canLoadMore = false,
                        message = error.message ?: "load failed"
                    )
                }
        }
    }

    private fun refresh() {
        // Refresh waits for every other load to finish, because it resets nextSkip, and a running
        // append would then add its size onto the reset offset.
        if (_state.value.isLoading || _state.value.isRefreshing || _state.value.isAppending) return
        _state.value = _state.value.copy(isRefreshing = true, message = null)
        nextSkip = 0
        viewModelScope.launch {
            runCatching { repository.loadPage(SPOKEN_CATEGORY, SPOKEN_TYPE, 0) }
                .onSuccess { result ->
                    nextSkip = result.items.size
                    _state.value = _state.value.copy(
                        isRefreshing = false,
                        items = result.items,
                        canLoadMore = result.canLoadMore
                    )
                }
                .onFailure { error ->
                    _state.value = _state.value.copy(
                        isRefreshing = false,
                        message = error.message ?: "refresh failed"
                    )
                }
        }
    }

    private fun loadMore() {
        val current = _state.value
        // A failed initial load sets canLoadMore to false, so paging stays off until a successful
        // refresh turns it back on.
        if (!current.initialized || current.isLoading || current.isRefreshing || current.isAppending || !current.canLoadMore) return
        _state.value = current.copy(isAppending = true)
        viewModelScope.launch {
            runCatching { repository.loadPage(SPOKEN_CATEGORY, SPOKEN_TYPE, nextSkip) }
                .onSuccess { result ->
                    nextSkip += result.items.size
                    _state.value = _state.value.copy(
                        isAppending = false,
                        items = _state.value.items + result.items,
                        canLoadMore = result.canLoadMore
                    )
                }
                .onFailure { error ->
                    _state.value = _state.value.copy(
                        isAppending = false,
                        message = error.message ?: "load more failed"
                    )
                }
        }
    }

    /**
     * Every loadPage call passes these same two values, so each loader pages through one fixed
     * list.
     */
    private companion object {
        const val SPOKEN_CATEGORY = "spoken_english"
        const val SPOKEN_TYPE = "english"
    }
}
