/*
 * Loads the next search page for the view model's word and offset and merges it into the UI state.
 * On success it appends the items; on failure it sets an error message and keeps the items already
 * loaded.
 */
package unnamed

import java.util.concurrent.CancellationException

class BiliSearchLoadMoreAction(
    private val viewModel: DataViewModel,
) {
    suspend fun run() {
        val result = try {
            Result.success(viewModel.repository.search(viewModel.wordName, viewModel.offset))
        } catch (e: CancellationException) {
            // Cancellation is rethrown, so a cancelled coroutine stops instead of being reported
            // as a load failure.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        result.onSuccess { nextPage ->
            viewModel.offset += if (nextPage.hasMore) 1 else 0
            val current = viewModel.uiState.value
            viewModel.uiState.value = current.copy(
                initialized = false,
                items = viewModel.uiState.value.items + nextPage.items,
                canLoadMore = nextPage.hasMore,
            )
        }
        result.exceptionOrNull()?.let { e ->
            viewModel.uiState.value = viewModel.uiState.value.copy(
                initialized = false,
                errorMessage = e.message ?: "load more failed",
            )
        }
    }

}
