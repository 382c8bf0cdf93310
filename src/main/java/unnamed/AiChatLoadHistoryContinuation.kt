/*
 * Loads the history list from the view model's repository into its UI state, then sends a
 * HistoryLoaded event.
 */
package unnamed

import kotlinx.coroutines.flow.update

class AiChatLoadHistoryContinuation(
    private val viewModel: AiChatViewModel,
) {
    suspend fun run() {
        val items = viewModel.repository.fetchList()
        viewModel.uiState.update { it.copy(historyList = items) }
        viewModel.eventChannel.send(AiChatEvent.HistoryLoaded)
    }
}
