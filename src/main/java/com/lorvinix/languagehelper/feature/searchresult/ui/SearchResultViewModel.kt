/*
 * Holds the search result screen's keyword and selected tab in a StateFlow, and sends one-off
 * effects through a channel. Screen events come in through onEvent, and the companion factory
 * builds the instance.
 */
package com.lorvinix.languagehelper.feature.searchresult.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SearchResultViewModel : ViewModel() {
    private val _state = MutableStateFlow(SearchResultUiState())
    val state: StateFlow<SearchResultUiState> = _state.asStateFlow()

    /**
     * The channel is buffered, so SearchClicked can send before anything collects. receiveAsFlow
     * gives each effect to one collector and does not replay it.
     */
    private val effectChannel = Channel<SearchResultEffect>(Channel.BUFFERED)
    val effect: Flow<SearchResultEffect> = effectChannel.receiveAsFlow()

    fun onEvent(event: SearchResultEvent) {
        // Tab indexes are clamped to 0..2 here and in initialize, so 5 becomes 2 and -1 becomes 0.
        when (event) {
            is SearchResultEvent.Initialize -> initialize(event.keyword, event.initialTab)
            is SearchResultEvent.TabSelected -> _state.update { it.copy(selectedTabIndex = event.index.coerceIn(0, 2)) }
            // The selected tab is read when the coroutine runs, not when the event arrives.
            SearchResultEvent.SearchClicked -> viewModelScope.launch {
                effectChannel.send(SearchResultEffect.OpenSearch(_state.value.selectedTabIndex))
            }
        }
    }

    private fun initialize(keyword: String, initialTab: Int) {
        // Only the first Initialize takes effect, so a tab picked later is not reset to
        // initialTab.
        if (_state.value.initialized) return
        _state.value = SearchResultUiState(
            keyword = keyword,
            selectedTabIndex = initialTab.coerceIn(0, 2),
            initialized = true
        )
    }

    companion object {
        fun factory(): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = SearchResultViewModel() as T
        }
    }
}
