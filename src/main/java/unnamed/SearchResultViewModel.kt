/*
 * Keeps search screen state, the keyword and a tab index clamped to 0..2, in a StateFlow. Tab-open
 * effects go through a buffered Channel, so they wait until collected and each effect reaches only
 * one collector.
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

class SearchResultViewModel : ViewModel() {
    private val uiState = MutableStateFlow(SearchResultUiState())
    val state = uiState.asStateFlow()

    private val eventChannel = Channel<SearchResultEffect>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()

    fun onEvent(event: SearchEvent) {
        when(event) {
            is SearchEvent.Initialize -> {
                val keyword = event.keyword
                val tabIndex = event.initialTab
                // Initialize runs once; later calls are ignored, so the first keyword and tab stay
                // in place.
                if (uiState.value.initialized) return
                uiState.value = SearchResultUiState(
                    selectedTabIndex = tabIndex.coerceIn(0, 2),
                    keyword = keyword,
                    initialized = true
                )
            }

            is SearchEvent.TabSelected -> {
                // Out-of-range indexes are clamped, so 5 becomes 2 and -1 becomes 0.
                uiState.update { it.copy(selectedTabIndex = event.index.coerceIn(0, 2)) }
            }

            SearchEvent.SearchClicked -> {
                viewModelScope.launch {
                    eventChannel.send(SearchResultEffect.OpenTab(uiState.value.selectedTabIndex))
                }
            }
        }
    }
}
