/*
 * Holds the list state and one-shot effects for a catalog album screen tied to one fixed category
 * and keyword. The UI sends events to onEvent, and results are published by copying a new
 * CatalogAlbumUiState into state. Pages come from three paths: an initial load, a refresh with a
 * fresh random offset, and appends that reuse the page counter and offset. The isLoading,
 * isRefreshing and isAppending flags keep these requests from overlapping, and navigation goes out
 * through effect rather than state.
 */
package com.lorvinix.languagehelper.feature.catalog.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import com.lorvinix.languagehelper.feature.catalog.data.CatalogAlbumPageResult
import com.lorvinix.languagehelper.feature.catalog.data.CatalogAlbumRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class CatalogAlbumViewModel(
    private val config: CatalogAlbumConfig,
    private val repository: CatalogAlbumRepository = CatalogAlbumRepository()
) : ViewModel() {

    private val _state = MutableStateFlow(CatalogAlbumUiState())
    val state: StateFlow<CatalogAlbumUiState> = _state.asStateFlow()

    /**
     * No replay is configured, so an effect reaches only collectors that are subscribed when it is
     * emitted.
     */
    private val _effect = MutableSharedFlow<CatalogAlbumEffect>()
    val effect: SharedFlow<CatalogAlbumEffect> = _effect.asSharedFlow()

    /**
     * Page index that loadMore requests next; a successful load advances it only when the result
     * reports more pages.
     */
    private var page = 0
    /**
     * Sent with every page request, so appended pages use the same offset as the first page; only
     * loadInitial and a successful refresh replace it.
     */
    private var randomOffset = 0

    fun onEvent(event: CatalogAlbumEvent) {
        when (event) {
            is CatalogAlbumEvent.Initialize -> {
                // initialized becomes true when the load starts and stays true on failure, so a
                // later Initialize does nothing and recovery goes through Refresh.
                if (!_state.value.initialized) loadInitial()
            }

            is CatalogAlbumEvent.Refresh -> refresh()
            is CatalogAlbumEvent.LoadMore -> loadMore()
            is CatalogAlbumEvent.OpenSearch -> emitEffect(CatalogAlbumEffect.OpenSearch)
            is CatalogAlbumEvent.ItemClicked -> emitEffect(CatalogAlbumEffect.OpenItem(event.item))
            is CatalogAlbumEvent.DismissMessage -> {
                _state.value = _state.value.copy(message = null)
            }
        }
    }

    private fun emitEffect(effect: CatalogAlbumEffect) {
        viewModelScope.launch { _effect.emit(effect) }
    }

    private fun loadInitial() {
        if (_state.value.isLoading) return
        page = 0
        randomOffset = repository.randomOffset(config.category, config.keyword)
        _state.value = _state.value.copy(isLoading = true, initialized = true, message = null)
        viewModelScope.launch {
            runCatching { repository.loadPage(config.category, config.keyword, page, randomOffset) }
                .onSuccess { result: CatalogAlbumPageResult ->
                    page = if (result.canLoadMore) 1 else 0
                    _state.value = _state.value.copy(
                        items = result.items,
                        isLoading = false,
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
        // Skips the request while an initial load, an append or another refresh is running. On
        // failure the shown items, canLoadMore, page and offset stay as they were.
        if (_state.value.isLoading || _state.value.isRefreshing || _state.value.isAppending) return
        val newOffset = repository.randomOffset(config.category, config.keyword)
        _state.value = _state.value.copy(isRefreshing = true, message = null)
        viewModelScope.launch {
            // Always asks for page 0 with the new offset, and on success replaces the items
            // instead of appending.
            runCatching { repository.loadPage(config.category, config.keyword, 0, newOffset) }
                .onSuccess { result: CatalogAlbumPageResult ->
                    randomOffset = newOffset
                    page = if (result.canLoadMore) 1 else 0
                    _state.value = _state.value.copy(
                        items = result.items,
                        isRefreshing = false,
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
        val currentState = _state.value
        // Blocks appending before the first load, while any other request runs, or once the last
        // result reported no more pages.
        if (
            !currentState.initialized ||
            currentState.isLoading ||
            currentState.isRefreshing ||
            currentState.isAppending ||
            !currentState.canLoadMore
        ) return

        _state.value = currentState.copy(isAppending = true)
        viewModelScope.launch {
            runCatching { repository.loadPage(config.category, config.keyword, page, randomOffset) }
                .onSuccess { result: CatalogAlbumPageResult ->
                    page += if (result.canLoadMore) 1 else 0
                    _state.value = _state.value.copy(
                        items = _state.value.items + result.items,
                        isAppending = false,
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

    companion object {
        fun factory(config: CatalogAlbumConfig): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            // Ignores modelClass and extras; every call builds a new CatalogAlbumViewModel for
            // config with the default repository.
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                @Suppress("UNCHECKED_CAST")
                return CatalogAlbumViewModel(config) as T
            }
        }
    }
}
