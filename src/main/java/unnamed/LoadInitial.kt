/*
 * Loads the first page of boutiques for the current keyword on the IO dispatcher, then writes
 * either the list or an error into the view model's state. Cancellation is rethrown so the
 * coroutine still stops, while any other failure becomes an error state.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

suspend fun DataViewModel.loadInitial() {
    // like runCatching, but cancellation is rethrown
    val result = try {
        Result.success(
            withContext(Dispatchers.IO) {
                repository.loadBoutiques(keyword, 1)
            }
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    result
        .onSuccess { response ->
            orderType = if (response.hasMore) {
                2
            } else {
                1
            }
            _uiState.value = _uiState.value.copy(
                isLoading = false,
                isAppending = response.hasMore,
                isError = false,
                boutiques = response.boutiques
            )
        }
        .onFailure { throwable ->
            _uiState.value = _uiState.value.copy(
                isLoading = false,
                isAppending = false,
                isError = true,
                errorMessage = throwable.message ?: "load failed"
            )
        }
}
