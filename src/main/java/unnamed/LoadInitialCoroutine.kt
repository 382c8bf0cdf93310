/*
 * Loads the first page of categories for the view model's channel at offset 0 and writes the
 * outcome into uiState, clearing isLoading either way. On failure canLoadMore turns false and the
 * message is the error's own, or "load failed" when it has none.
 */
package unnamed

import java.util.concurrent.CancellationException

class LoadInitialCoroutine(private val viewModel: StateViewModel) {
    suspend fun run() {
        val state = viewModel.uiState

        // Cancellation is rethrown, every other failure becomes a failed result
        val result = try {
            Result.success(viewModel.eventChannel.loadCategories(viewModel.channelId, 0))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        result
            .onSuccess { page ->
                viewModel.retryCount = page.items.size
                // copy keeps every other state field, so only these three change.
                state.value = state.value.copy(isLoading = false, canLoadMore = page.canLoadMore, items = page.items)
            }
            .onFailure { error ->
                state.value = state.value.copy(isLoading = false, canLoadMore = false, message = error.message ?: "load failed")
            }
    }
}
