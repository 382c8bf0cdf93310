/*
 * When the state holds a message, passes it to syncSearchHistory and then sends Dismiss; with no
 * message nothing happens.
 */
package unnamed

import androidx.compose.runtime.MutableState

internal suspend fun showPendingRadioMessage(
    uiState: MutableState<RadioUiState>,
    repository: CatalogRepository,
    viewModel: RadioViewModel
) {
    uiState.value.message?.let { text ->
        repository.syncSearchHistory(text)
        viewModel.onEvent(RadioEvent.Dismiss)
    }
}
