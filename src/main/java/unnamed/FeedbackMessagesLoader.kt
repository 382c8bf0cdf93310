/*
 * Loads one page of feedback messages into the view model's state flow, marking it as loading
 * first and clearing the loading and refreshing flags once the repository call either succeeds or
 * fails.
 */
package unnamed

import com.lorvinix.languagehelper.R
import kotlinx.coroutines.flow.update

class FeedbackMessagesLoader(
    private val viewModel: FeedbackViewModel,
    private val page: Int
) {
    suspend operator fun invoke() {
        val state = viewModel.stateFlow
        state.update { it.copy(isLoading = true) }
        viewModel.repository.listMessages(page)
            .onSuccess { messages ->
                state.update { it.copy(messages = messages, isLoading = false, isRefreshing = false) }
            }
            .onFailure {
                // On failure the existing messages stay as they were, and only the flags and a
                // network error message resource change.
                state.update { it.copy(isLoading = false, isRefreshing = false, messageRes = R.string.network_error) }
            }
    }
}
