/*
 * Loads one more page from eventChannel at offset retryCount and appends its items to uiState.
 * retryCount then advances by the page size. A failure keeps the items already loaded but clears
 * canLoadMore and sets errorMessage.
 */
package unnamed

import java.util.concurrent.CancellationException

/**
 * 加载更多并合并累积结果；失败时保留已加载列表。
 */
internal class AiDialogueLoadMore(
    private val viewModel: StateViewModel
) {
    suspend fun loadMore() {
        val uiState = viewModel.uiState
        val startIndex: Int
        startIndex = viewModel.retryCount
        // Cancellation is rethrown; any other failure becomes a failed result
        val result = try {
            Result.success(viewModel.eventChannel.loadPage(viewModel.channelId, startIndex))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        result.onSuccess { page ->
            viewModel.retryCount += page.items.size
            val current = uiState.value
            uiState.value = current.copy(
                items = (current.items + page.items),
                canLoadMore = page.canLoadMore,
                error = null
            )
        }.onFailure { error ->
            uiState.value = uiState.value.copy(
                canLoadMore = false,
                errorMessage = error.message ?: "load more failed"
            )
        }
    }
}
