/*
 * Holds the UI state for a paged spoken-course list and turns UI events into repository loads or
 * one-shot navigation effects. Initialize, Refresh and LoadMore each fetch a page in
 * viewModelScope and fold the result into one StateFlow. They share the page counter and the
 * random offset. Initialize and Refresh reset both, and LoadMore reuses that offset so appended
 * pages continue the same sequence. Search and item clicks go out on a separate SharedFlow as
 * effects.
 */
package com.lorvinix.languagehelper.feature.spoken.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorvinix.languagehelper.feature.spoken.data.SpokenCourseRepository

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SpokenCourseViewModel(
    private val repository: SpokenCourseRepository = SpokenCourseRepository()
) : ViewModel() {

    private val _state = MutableStateFlow(SpokenCourseUiState())
    val state: StateFlow<SpokenCourseUiState> = _state.asStateFlow()

    /**
     * No replay or buffer is configured, so an effect emitted while nothing is collecting is
     * dropped rather than delivered later.
     */
    private val _effect = MutableSharedFlow<SpokenCourseEffect>()
    val effect: SharedFlow<SpokenCourseEffect> = _effect.asSharedFlow()

    /**
     * Index of the next page LoadMore will request; Initialize and Refresh reset it to 0.
     */
    private var page = 0
    /**
     * Drawn fresh on each initial load or refresh and then kept for LoadMore, so every page of one
     * list uses the same offset.
     */
    private var randomOffset = 0

    fun onEvent(event: SpokenCourseEvent) {
        when (event) {
            SpokenCourseEvent.Initialize -> {
                // loadInitial sets initialized synchronously before its coroutine starts, so a
                // repeated Initialize event does not trigger a second load.
                if (!_state.value.initialized) {
                    loadInitial()
                }
            }

            SpokenCourseEvent.Refresh -> refresh()

            SpokenCourseEvent.LoadMore -> loadMore()

            SpokenCourseEvent.OpenSearch -> viewModelScope.launch {
                _effect.emit(SpokenCourseEffect.OpenSearch)
            }

            is SpokenCourseEvent.ItemClicked -> viewModelScope.launch {
                _effect.emit(SpokenCourseEffect.OpenItem(event.item))
            }

            SpokenCourseEvent.DismissMessage -> _state.value = _state.value.copy(message = null)
        }
    }

    private fun loadInitial() {
        if (_state.value.isLoading) return

        page = 0
        randomOffset = repository.randomOffset(SPOKEN_CATEGORY, KEYWORD)
        _state.value = _state.value.copy(isLoading = true, initialized = true, message = null)

        viewModelScope.launch {
            runCatching {
                repository.loadPage(
                    category = SPOKEN_CATEGORY,
                    keyword = KEYWORD,
                    page = page,
                    randomOffset = randomOffset
                )
            }.onSuccess { result ->
                page = if (result.canLoadMore) 1 else 0
                // Replaces the items wholesale. The page counter becomes 1 only if more pages
                // exist. On failure canLoadMore is cleared, which keeps LoadMore blocked until a
                // later successful refresh.
                _state.value = _state.value.copy(
                    isLoading = false,
                    items = result.items,
                    canLoadMore = result.canLoadMore
                )
            }.onFailure { throwable ->
                _state.value = _state.value.copy(
                    isLoading = false,
                    message = throwable.message ?: "load failed",
                    canLoadMore = false
                )
            }
        }
    }

    private fun refresh() {
        // Refresh is refused while any of the three loading flags is set, so it does not overlap a
        // load this state can see.
        if (_state.value.isLoading || _state.value.isRefreshing || _state.value.isAppending) return

        page = 0
        randomOffset = repository.randomOffset(SPOKEN_CATEGORY, KEYWORD)
        _state.value = _state.value.copy(isRefreshing = true, message = null)

        viewModelScope.launch {
            runCatching {
                repository.loadPage(
                    category = SPOKEN_CATEGORY,
                    keyword = KEYWORD,
                    page = page,
                    randomOffset = randomOffset
                )
            }.onSuccess { result ->
                page = if (result.canLoadMore) 1 else 0
                // On failure the existing items and canLoadMore are kept, so the list stays usable
                // and only a message is added.
                _state.value = _state.value.copy(
                    isRefreshing = false,
                    items = result.items,
                    canLoadMore = result.canLoadMore
                )
            }.onFailure { throwable ->
                _state.value = _state.value.copy(
                    isRefreshing = false,
                    message = throwable.message ?: "refresh failed"
                )
            }
        }
    }

    private fun loadMore() {
        val current = _state.value
        // Each guard must pass. isAppending in particular blocks a second page request until the
        // current one finishes.
        if (!current.initialized || current.isLoading || current.isRefreshing || current.isAppending || !current.canLoadMore) {
            return
        }

        // Set before launching, so a rapid second LoadMore sees isAppending and returns.
        _state.value = current.copy(isAppending = true)

        viewModelScope.launch {
            runCatching {
                repository.loadPage(
                    category = SPOKEN_CATEGORY,
                    keyword = KEYWORD,
                    page = page,
                    randomOffset = randomOffset
                )
            }.onSuccess { result ->
                page += if (result.canLoadMore) 1 else 0
                // The page advances only when more remain: page 1 with canLoadMore true becomes 2,
                // and with false it stays 1. New items are appended to the list current at
                // completion, not to the earlier snapshot.
                _state.value = _state.value.copy(
                    isAppending = false,
                    items = _state.value.items + result.items,
                    canLoadMore = result.canLoadMore
                )
            }.onFailure { throwable ->
                _state.value = _state.value.copy(
                    isAppending = false,
                    message = throwable.message ?: "load more failed"
                )
            }
        }
    }

    private companion object {
        const val SPOKEN_CATEGORY = "spoken_english"
        const val KEYWORD = ""
    }
}
