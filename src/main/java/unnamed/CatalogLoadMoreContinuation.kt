/*
 * Loads the next page of the catalog word list and appends it to the UI state. The appending flag
 * is cleared whether the fetch succeeds or fails.
 */
package unnamed

internal suspend fun CatalogSelectionViewModel.loadMorePage() {
    runCatchingCancellable {
        repository.fetchWordList(category, catalog.requestId, pageIndex, cursor)
    }.onSuccess { batch ->
        val offset = pageIndex
        // pageIndex counts items, not pages: an index of 20 plus a 10-item batch gives 30.
        pageIndex = batch.items.size + offset
        uiState.value = uiState.value.copy(
            items = uiState.value.items + batch.items,
            isAppending = false,
            canLoadMore = batch.items.isNotEmpty() && batch.canLoadMore
        )
    }.onFailure { error ->
        uiState.value = uiState.value.copy(
            isAppending = false,
            message = error.message
                ?: "load more failed"
        )
    }
}
