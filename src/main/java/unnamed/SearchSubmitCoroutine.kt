/*
 * Validates a submitted query on the IO dispatcher, then either sends an invalid event, or saves
 * the query, refreshes history and suggestions, and sends a submit event.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * 根据ViewModel的三个信号，及一个String，更新uiState，向外部发送事件
 * 内部进行字符串校验 */
class SearchSubmitCoroutine(private val viewModel: SearchViewModel, private val query: String) {

    suspend fun submit() {
        val uiState = viewModel.uiState
        val savedState = viewModel.savedState
        val eventChannel = viewModel.eventChannel
        val isValid = withContext(Dispatchers.IO) { validate(query) }
        // The submitting flag clears before the validity branch, so it resets on both paths.
        uiState.update { it.copy(isSubmitting = false) }
        if (!isValid) {
            eventChannel.send(SearchEvent.Invalid())
            return
        }
        withContext(Dispatchers.IO) { savedState.saveQuery(query) }
        val history = savedState.loadHistory()
        // The submitted query is removed from suggestions; the event carries it along with the
        // state's current query.
        uiState.update { it.copy(history = history, suggestions = it.suggestions.filterNot { v -> v == query }) }
        eventChannel.send(SearchEvent.Submit(query, uiState.value.query))
    }
}
