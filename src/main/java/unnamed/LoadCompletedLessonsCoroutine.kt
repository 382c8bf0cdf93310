/*
 * Loads every completed lesson on the IO dispatcher into the view model state and clears the
 * loading flag, whether the load succeeds or fails. On failure the exception message is stored as
 * the error.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DictationViewModel.loadAllCompletedLessons() {
    try {
        val completedLessons = withContext(Dispatchers.IO) {
            repository.getAllCompletedLessons()
        }
        _state.update { 
            it.copy(
                allCompletedLessons = completedLessons,
                isLoading = false
            )
        }
    } catch (e: Exception) {
        // Cancellation is rethrown so the coroutine still stops instead of showing it as an error.
        if (e is CancellationException) throw e
        _state.update { 
            it.copy(isLoading = false, error = e.message)
        }
    }
}
