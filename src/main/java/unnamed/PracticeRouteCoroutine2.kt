/*
 * Sends the pending message through the repository and then dismisses it, and does nothing when no
 * message is set.
 */
package unnamed

import androidx.compose.runtime.MutableState

private suspend fun practiceRoute(
    routeState: MutableState<PracticeUiState2>,
    repository: CatalogRepository,
    viewModel: PracticeViewModel
) {
    val message = routeState.value.message ?: return
    repository.sendMessage(message)
    viewModel.onEvent(SpeechEvent.DismissMessage)
}
