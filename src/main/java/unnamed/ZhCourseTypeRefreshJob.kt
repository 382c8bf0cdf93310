/*
 * Reloads the items through viewModel.uiEvents.load() and writes the outcome into the view model's
 * state. Either way it clears isRefreshing, then sets either the items or an error message.
 */
package unnamed

import java.util.concurrent.CancellationException

class ZhCourseTypeRefreshJob(val viewModel: ZhCourseTypeViewModel) {

    suspend fun refresh() {
        val state = viewModel.mutableState
        // Cancellation propagates; any other failure ends up in the state
        val f = try {
            Result.success(viewModel.uiEvents.load())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        f.onSuccess {
            state.value = state.value.copy(
                isRefreshing = false,
                items = it,
            )
        }
        f.onFailure {
            // Falls back to "refresh failed" when the throwable has no message.
            state.value = state.value.copy(
                isRefreshing = false,
                message = it.message ?: "refresh failed",
            )
        }
    }
}
