/*
 * Reloads the first page of search results on the IO dispatcher and writes the outcome into the
 * view model's UI state. On success it replaces the items and clears the error flag. On failure it
 * keeps the old items and records the error message.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BiliSearchRefreshTask(
    val viewModel: BiliSearchViewModel,
) {
    suspend fun refresh() {
        val uiState = viewModel.uiState
        val result = runCatchingCancellable {
            withContext(Dispatchers.IO) { fetchPage(viewModel.keyword, 1, viewModel.repository) }
        }
        result.onSuccess { page ->
            viewModel.nextPage = if (page.hasMore) 2 else 1
            uiState.value = uiState.value.copy(
                isRefreshing = false,
                canLoadMore = page.hasMore,
                hasError = false,
                items = page.items,
            )
        }
        result.onFailure { throwable ->
            uiState.value = uiState.value.copy(
                isRefreshing = false,
                hasError = true,
                error = throwable.message ?: "refresh failed",
            )
        }
    }
}
