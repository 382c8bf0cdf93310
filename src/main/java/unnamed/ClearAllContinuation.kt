/*
 * Clears the repository, then empties the message list in the UI state.
 */
package unnamed

import kotlinx.coroutines.flow.update

private suspend fun AiChatViewModel.clearAllContinuation() {
    repository.clearAll()
    uiState.update { it.copy(messages = emptyList()) }
}
