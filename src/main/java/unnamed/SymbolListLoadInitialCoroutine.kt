/*
 * Loads symbols and stores them, or an error message with a fallback text, and clears the loading
 * flag in both cases. Cancellation is thrown again unchanged.
 */
package unnamed

import java.util.concurrent.CancellationException

internal suspend fun SymbolListViewModel.loadInitial() {
        try {
            val symbols = savedStateHolder.fetchData()
            _state.value = _state.value.copy(isLoading = false, symbols = symbols)
        } catch (throwable: Throwable) {
            if (throwable is CancellationException) throw throwable
            _state.value = _state.value.copy(
                isLoading = false,
                errorMessage = throwable.message ?: "load failed",
            )
        }
    }
