/*
 * Runs a paged keyword search of compositions. Screen events start, refresh or extend loading, and
 * each load fetches one page from the repository and merges it into one state flow. The first
 * Initialize event fixes the keyword, and every later load reuses it. Clicks go out as one-off
 * effects through a channel, so a navigation is not replayed like state.
 */
package com.lorvinix.languagehelper.feature.compositions.ui.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.feature.compositions.data.CompositionsRepository
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CompositionSearchViewModel(
    private val repository: CompositionsRepository = CompositionsRepository()
) : ViewModel() {

    private val _state = MutableStateFlow(CompositionSearchUiState())
    val state: StateFlow<CompositionSearchUiState> = _state.asStateFlow()

    /**
     * A channel rather than state, so each NavigateToDetail is received once by a single
     * collector.
     */
    private val _effect = Channel<CompositionSearchEffect>(Channel.BUFFERED)
    val effect: Flow<CompositionSearchEffect> = _effect.receiveAsFlow()

    private var initialized = false

    fun onEvent(event: CompositionSearchEvent) {
        when (event) {
            is CompositionSearchEvent.Initialize -> {
                // Repeated Initialize events are ignored, which keeps the keyword and the pages
                // already loaded.
                if (!initialized) {
                    initialized = true
                    _state.update { it.copy(keyword = event.keyword) }
                    loadData(isRefresh = true)
                }
            }
            is CompositionSearchEvent.Refresh -> loadData(isRefresh = true)
            is CompositionSearchEvent.LoadMore -> loadData(isRefresh = false)
            is CompositionSearchEvent.ItemClicked -> {
                viewModelScope.launch {
                    _effect.send(CompositionSearchEffect.NavigateToDetail(event.index))
                }
            }
        }
    }

    private fun loadData(isRefresh: Boolean) {
        val currentState = _state.value
        // A request made while one is running is dropped, even a refresh. Load-more also stops
        // once a short page has cleared hasMore.
        if (currentState.isLoading || (!isRefresh && !currentState.hasMore)) return

        val skip = if (isRefresh) 0 else currentState.skip
        val keyword = currentState.keyword

        _state.update { it.copy(isLoading = true) }

        viewModelScope.launch {
            val response = repository.getEnCompositionList("", skip, keyword)
            val newItems = response?.data ?: emptyList()
            
            // skip advances by the count received: a load-more at skip 20 that returns 20 items
            // moves it to 40, and a refresh returning 7 items sets it to 7.
            _state.update { state ->
                state.copy(
                    items = if (isRefresh) newItems else state.items + newItems,
                    isLoading = false,
                    skip = skip + newItems.size,
                    // A page shorter than 20 items means there is nothing more to load
                    hasMore = newItems.size >= 20
                )
            }
        }
    }
}
