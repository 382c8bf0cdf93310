/*
 * Loads the first radio page and writes either its groups and load-more flag, or an error message
 * with paging disabled, into the UI state, ending loading in both cases.
 */
package unnamed

private suspend fun RadioViewModel.loadInitial() {
    val result = runCatchingCancellable {
        repository.fetchRadioPage("zyhy", 0)
    }

    result.onSuccess { page ->
        pageIndex = page.items.size

        _uiState.value = _uiState.value.copy(
            groups = page.items,
            isLoading = false,
            hasMore = page.canLoadMore
        )
    }.onFailure { throwable ->
        val message = throwable.message ?: "load failed"

        _uiState.value = _uiState.value.copy(
            isLoading = false,
            hasMore = false,
            errorMessage = message
        )
    }
}
