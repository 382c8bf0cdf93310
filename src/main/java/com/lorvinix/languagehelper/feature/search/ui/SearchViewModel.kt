/*
 * Turns search screen events into repository calls and exposes the results as a StateFlow of
 * SearchUiState plus one-off effects. Handlers launch repository work in viewModelScope and fold
 * its results back into the state. A submitted keyword is validated, saved to history and removed
 * from the hot keywords, and then triggers navigation with the initial tab. An unknown keyword
 * produces a message effect instead.
 */
package com.lorvinix.languagehelper.feature.search.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.feature.search.data.SearchDataSource
import com.lorvinix.languagehelper.feature.search.data.SearchRepository
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

internal class SearchViewModel(
    private val repository: SearchDataSource,
    initialPosition: Int
) : ViewModel() {

    private val _state = MutableStateFlow(
        SearchUiState(initialTab = initialPosition.coerceIn(0, 2))
    )
    val state: StateFlow<SearchUiState> = _state.asStateFlow()

    /**
     * Buffered so effects sent while no collector is active wait to be collected; receiveAsFlow
     * gives each effect to only one collector.
     */
    private val effectChannel = Channel<SearchEffect>(Channel.BUFFERED)
    val effect: Flow<SearchEffect> = effectChannel.receiveAsFlow()

    fun onEvent(event: SearchEvent) {
        when (event) {
            SearchEvent.Initialize -> initialize()
            is SearchEvent.QueryChanged -> _state.update { it.copy(query = event.value) }
            SearchEvent.SubmitSearch -> submitSearch(_state.value.query)
            is SearchEvent.KeywordClicked -> {
                // The query is set first so the field shows the clicked keyword.
                _state.update { it.copy(query = event.keyword) }
                submitSearch(event.keyword)
            }
            SearchEvent.ClearHistory -> clearHistory()
        }
    }

    private fun initialize() {
        // initialized is set synchronously below, so repeated Initialize events load only once.
        if (_state.value.initialized || _state.value.isLoading) return

        _state.update { it.copy(isLoading = true, initialized = true) }
        viewModelScope.launch {
            val historyKeywords = repository.loadHistory()
            // Hot keywords already in history are dropped, so history [a, b] and hot [b, c] give
            // hot [c].
            val hotKeywords = repository.loadHotKeywords().filterNot { it in historyKeywords }
            _state.update {
                it.copy(
                    historyKeywords = historyKeywords,
                    hotKeywords = hotKeywords,
                    isLoading = false
                )
            }
        }
    }

    private fun submitSearch(rawKeyword: String) {
        val keyword = rawKeyword.trim()
        // Blank input and submissions made while one is in flight are ignored; "  cat " is trimmed
        // to "cat".
        if (keyword.isBlank() || _state.value.isSubmitting) return

        _state.update { it.copy(query = keyword, isSubmitting = true) }
        viewModelScope.launch {
            val exists = repository.validateKeyword(keyword)
            // The flag is cleared before the result check so an unknown keyword does not block
            // later submissions.
            _state.update { it.copy(isSubmitting = false) }
            if (!exists) {
                effectChannel.send(SearchEffect.ShowMessage("暂无相关内容。"))
                return@launch
            }

            repository.saveHistory(keyword)
            val historyKeywords = repository.loadHistory()
            _state.update { currentState ->
                currentState.copy(
                    historyKeywords = historyKeywords,
                    hotKeywords = currentState.hotKeywords.filterNot { it == keyword }
                )
            }
            effectChannel.send(
                SearchEffect.NavigateToResult(keyword, _state.value.initialTab)
            )
        }
    }

    private fun clearHistory() {
        // An empty list skips the repository call; the list is emptied only after the repository
        // finishes.
        if (_state.value.historyKeywords.isEmpty()) return

        viewModelScope.launch {
            repository.clearHistory()
            _state.update { it.copy(historyKeywords = emptyList()) }
        }
    }

    companion object {
        fun factory(
            repository: SearchDataSource,
            initialPosition: Int
        ): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // Ignores modelClass and always returns a SearchViewModel, whatever class is
                    // requested.
                    return SearchViewModel(repository, initialPosition) as T
                }
            }
        }

        fun factory(
            repository: SearchRepository,
            initialPosition: Int
        ): ViewModelProvider.Factory {
            // The cast gives the argument the static type SearchDataSource, so this call resolves
            // to the other overload.
            return factory(repository as SearchDataSource, initialPosition)
        }
    }
}
