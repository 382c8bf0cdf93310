/*
 * Reloads page 0 of the "zyhy" list into _uiState. Success replaces the items, clears refreshing
 * and sets canLoadMore. Failure clears refreshing and stores the error message.
 */
package unnamed

import java.util.concurrent.CancellationException

internal suspend fun RadioViewModel.refreshRadio() {
    val mutableState = _uiState
    // Cancellation is rethrown, every other failure ends up in the result
    val result = try {
        Result.success(repository.loadPage("zyhy", 0))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    result.getOrNull()?.let { result0 ->
        pageIndex = result0.items.size
        mutableState.value = mutableState.value.copy(
            items = result0.items,
            isRefreshing = false,
            canLoadMore = result0.canLoadMore
        )
    }
    result.exceptionOrNull()?.let { throwable ->
        mutableState.value = mutableState.value.copy(
            isRefreshing = false,
            errorMessage = throwable.message ?: "refresh failed"
        )
    }
}
