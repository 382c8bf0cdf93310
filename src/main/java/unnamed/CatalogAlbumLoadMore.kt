/*
 * Fetches the next album page through effects, appends its items to uiState, or stores the error
 * message; either path clears isLoadingMore.
 */
package unnamed

suspend fun CatalogAlbumViewModel.loadMore() {
    runCatchingCancellable {
        effects.loadAlbumPage(args.albumId, args.keyword, page, sessionId)
    }.onSuccess { result ->
        page += if (result.canLoadMore) 1 else 0
        val current = uiState.value
        uiState.value = current.copy(items = current.items + result.items, isLoadingMore = false, canLoadMore = result.canLoadMore)
    }.onFailure { error ->
        uiState.value = uiState.value.copy(isLoadingMore = false, error = error.message ?: "load more failed")
    }
}
