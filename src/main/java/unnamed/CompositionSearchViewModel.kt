/*
 * Holds a search screen's state and pages through results. onEvent either starts a load or sends a
 * one-off effect. loadData reads the current state, marks it loading, fetches one page in
 * viewModelScope and merges it into items. The screen observes uiState, and navigation effects
 * travel through the buffered events channel.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CompositionSearchViewModel : ViewModel() {

    private val repository = PoemRepository()

    private val _uiState = MutableStateFlow(CompositionSearchState())
    val uiState: StateFlow<CompositionSearchState> = _uiState.asStateFlow()

    private val _events = Channel<CompositionSearchEffect>(Channel.BUFFERED)
    val events = _events.receiveAsFlow()

    /**
     * Set by the first QueryChanged and never reset here, so only that first query starts a search
     * and later queries are ignored.
     */
    private var searchRequested = false

    fun onEvent(event: CompositionSearchEvent) {
        when (event) {
            is CompositionSearchEvent.QueryChanged -> {
                if (!searchRequested) {
                    searchRequested = true
                    _uiState.update { it.copy(query = event.query) }
                    loadData(isRefresh = true)
                }
            }
            CompositionSearchEvent.LoadMore -> loadData(isRefresh = false)
            CompositionSearchEvent.Refresh -> loadData(isRefresh = true)
            is CompositionSearchEvent.ItemClick -> viewModelScope.launch {
                _events.send(CompositionSearchEffect.NavigateToDetail(event.index))
            }
        }
    }

    private fun loadData(isRefresh: Boolean) {
        val state = _uiState.value
        // Returns early while a load is running, and returns on paging once the last page came
        // back short.
        if (state.isLoading || (!isRefresh && !state.canLoadMore)) return

        // A refresh restarts from offset 0. The query is captured here, before the launch, so the
        // request uses the value read at this moment.
        val offset = if (isRefresh) 0 else state.offset
        val query = state.query
        _uiState.update { it.copy(isLoading = true) }

        viewModelScope.launch {
            val api = repository.saveEntry(offset, "", query)

            @Suppress("UNCHECKED_CAST")
            val result = (api?.data as List<PoetryWork>?) ?: emptyList()
            // The offset grows by the page size. From offset 20, a page of 20 gives 40 and keeps
            // paging on, while a page of 7 gives 27 and sets canLoadMore to false.
            _uiState.update { current ->
                current.copy(
                    items = if (isRefresh) result else current.items + result,
                    isLoading = false,
                    offset = offset + result.size,
                    canLoadMore = result.size >= 20,
                )
            }
        }
    }
}
