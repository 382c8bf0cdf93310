/*
 * Holds a paged list of items for one category, loaded through the repository, and exposes it to
 * the UI as one state flow plus one-off effects. Events arrive through onEvent, which starts an
 * initial load, a refresh that reloads page zero, or an append that fetches the next page from the
 * nextSkip offset. Each of the three writes the shared state by copying its current value. The
 * loading, refreshing and appending flags decide which request may start while another is running.
 * A generation counter lets a refresh void any append still in flight.
 */
package com.lorvinix.languagehelper.feature.radio.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import com.lorvinix.languagehelper.feature.radio.data.RadioRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class RadioViewModel(
    private val config: RadioConfig,
    private val repository: RadioRepository = RadioRepository(),
) : ViewModel() {
    private val _state = MutableStateFlow(RadioUiState())
    val state: StateFlow<RadioUiState> = _state.asStateFlow()

    /**
     * With no replay or buffer, an effect emitted while nothing is collecting is dropped instead
     * of queued.
     */
    private val _effect = MutableSharedFlow<RadioEffect>()
    val effect: SharedFlow<RadioEffect> = _effect.asSharedFlow()

    /**
     * Offset of the next page, equal to the number of items loaded so far: a first page of 20 sets
     * it to 20, and an appended page of 20 raises it to 40.
     */
    private var nextSkip = 0

    /**
     * Bumped by each refresh; an append compares it with the value it captured at launch and
     * discards its result if they differ.
     */
    private var appendGeneration = 0

    fun onEvent(event: RadioEvent) {
        when (event) {
            RadioEvent.Initialize -> {
                // Once the first load has started, Initialize does nothing, even if that load
                // failed; Refresh is the way to load again.
                if (!_state.value.initialized) {
                    loadInitial()
                }
            }
            RadioEvent.Refresh -> refresh()
            RadioEvent.LoadMore -> loadMore()
            is RadioEvent.ItemClicked -> viewModelScope.launch {
                _effect.emit(RadioEffect.OpenItem(event.item))
            }
            RadioEvent.DismissMessage -> {
                _state.value = _state.value.copy(message = null)
            }
        }
    }

    private fun loadInitial() {
        if (_state.value.isLoading) return
        nextSkip = 0
        _state.value = _state.value.copy(
            isLoading = true,
            initialized = true,
            message = null,
        )
        viewModelScope.launch {
            runCatching { repository.loadPage(config.category, 0) }
                .onSuccess { page ->
                    nextSkip = page.items.size
                    _state.value = _state.value.copy(
                        items = page.items,
                        isLoading = false,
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
        if (current.isLoading || current.isRefreshing) return
        nextSkip = 0
        // Voids any in-flight append, whose page would otherwise be stacked on the new first page
        // using an offset from the old list.
        appendGeneration++
        _state.value = current.copy(isRefreshing = true, isAppending = false, message = null)
        viewModelScope.launch {
            runCatching { repository.loadPage(config.category, 0) }
                .onSuccess { page ->
                    nextSkip = page.items.size
                    _state.value = _state.value.copy(
                        items = page.items,
                        isRefreshing = false,
                        canLoadMore = page.canLoadMore,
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
        // Requires that the initial load has started and finished, that no other request is
        // running, and that the repository has not reported the last page.
        if (!current.initialized || current.isLoading || current.isRefreshing || current.isAppending || !current.canLoadMore) return
        _state.value = current.copy(isAppending = true)
        val generation = appendGeneration
        viewModelScope.launch {
            runCatching { repository.loadPage(config.category, nextSkip) }
                .onSuccess { page ->
                    if (generation != appendGeneration) return@onSuccess
                    nextSkip += page.items.size
                    _state.value = _state.value.copy(
                        items = _state.value.items + page.items,
                        isAppending = false,
                        canLoadMore = page.canLoadMore,
                    )
                }
                .onFailure { error ->
                    if (generation != appendGeneration) return@onFailure
                    _state.value = _state.value.copy(
                        isAppending = false,
                        message = error.message ?: "load more failed",
                    )
                }
        }
    }

    companion object {
        fun factory(config: RadioConfig): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                // Ignores modelClass and always builds RadioViewModel with the given config and
                // the default repository, so it is meant for requests of this type only.
                return RadioViewModel(config) as T
            }
        }
    }
}
