/*
 * Loads study history into the view model's uiState and always clears both loading flags. On
 * success the items replace the list. On failure a message effect is sent unless silent is set.
 */
package unnamed

import kotlinx.coroutines.flow.update

private suspend fun loadHistory(viewModel: StudyHistoryViewModel, silent: Boolean) {
    val result = runCatchingCancellable { viewModel.repository.load() }
    result.onSuccess { items ->
        viewModel.uiState.update {
            // The scroll trigger increases only when the list is non-empty, so an empty result
            // does not scroll.
            it.copy(
                items = items,
                isLoading = false,
                isRefreshing = false,
                scrollToTopTrigger =
                    if (items.isNotEmpty()) it.scrollToTopTrigger + 1
                    else it.scrollToTopTrigger,
            )
        }
    }
    result.exceptionOrNull()?.let { throwable ->
        viewModel.uiState.update { it.copy(isLoading = false, isRefreshing = false) }
        throwable.message
        if (!silent)
            viewModel.emitEffect(HistoryEffect.ShowMessage("\u5386\u53f2\u52a0\u8f7d\u5931\u8d25"))
    }
}
