/*
 * Clears the saved search history on the IO dispatcher, then empties the history held in uiState.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun SearchViewModel.clearHistory() {
    val savedState = this.savedState
    withContext(Dispatchers.IO) {
        savedState.clearSearchHistory()
    }
    uiState.update { it.copy(history = emptyList()) }
}
