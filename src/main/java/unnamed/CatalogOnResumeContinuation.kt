/*
 * Loads the first word-list page for the view model's category and keyword and, on success, stores
 * the item count as the next page index and publishes the items to the UI state. Failures are
 * dropped silently.
 */
package unnamed

import java.util.concurrent.CancellationException

suspend fun onResumeCatalog(viewModel: CatalogSelectionViewModel) {
    // Like runCatching, but lets coroutine cancellation propagate
    val result = try {
        Result.success(
            viewModel.job.fetchWordList(
                bookId = viewModel.category,
                keyword = viewModel.args.keyword,
                pageIndex = 0,
                null,
            )
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    result.onSuccess { page ->
        viewModel.pageIndex = page.items.size
        val uiState = viewModel.uiState
        uiState.value = uiState.value.copy(
            items = page.items,
            canLoadMore = page.items.isNotEmpty() && page.canLoadMore,
        )
    }
}
