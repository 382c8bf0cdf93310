/*
 * Reloads the catalog word list with a start of 0 and sets pageIndex to the number of items
 * received; refreshGeneration is bumped and the selection cleared.
 */
package unnamed

internal suspend fun CatalogSelectionViewModel.refreshCatalog() {
    runCatchingCancellable {
        job.fetchWordList(category, args.catalogId, 0, requestId)
    }.onSuccess { bb ->
        pageIndex = bb.items.size
        _uiState.value = _uiState.value.copy(
            isLoading = false, isRefreshing = false, isAppending = false,
            items = bb.items,
            canLoadMore = bb.items.isNotEmpty() && bb.canLoadMore,
            refreshGeneration = _uiState.value.refreshGeneration + 1,
            selectedCategory = null, message = null
        )
    }.onFailure { e ->
        _uiState.value = _uiState.value.copy(
            isLoading = false, isRefreshing = false, isAppending = false,
            message = e.message ?: "refresh failed"
        )
    }
}
