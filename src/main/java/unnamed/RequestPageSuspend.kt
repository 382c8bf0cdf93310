/*
 * Loads one page of up to 30 items for the requested category into the view model. It first marks
 * loading, then queries the repository at currentPage. On success it replaces the items (refresh)
 * or appends to them; on failure it stores the error message and sends a toast event. loadingMore
 * is cleared after either outcome.
 */
package unnamed

internal class RequestPageSuspend(
    private val viewModel: WebsiteListViewModel,
    private val requestState: WebsiteListUiState,
    private val refresh: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.apply {
            _uiState.update { it.copy(isLoading = true, isRefreshing = refresh, error = null) }
            val result = websiteRepo.getList(requestState.category, currentPage, 30)
            result.onSuccess { list ->
                val newItems = if (refresh) list else requestState.items + list
                // currentPage becomes the item count; for example, two full pages set it to 60.
                currentPage = newItems.size
                _uiState.update {
                    it.copy(
                        isLoading = false,
                        isRefreshing = false,
                        items = newItems,
                        error = null,
                        hasMore = list.size >= 30
                    )
                }
            }
            result.onFailure { error ->
                _uiState.update {
                    it.copy(
                        isLoading = false,
                        isRefreshing = false,
                        error = error.message ?: "加载失败"
                    )
                }
                // send may suspend, which delays clearing loadingMore.
                eventChannel.send(WebsitePageEvent.ShowToast(error.message ?: "加载失败，下拉可刷新"))
            }
            loadingMore = false
        }
    }
}
