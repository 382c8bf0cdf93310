/*
 * Shows the state's pending message in a snackbar, then sends DismissMessage once showSnackbar
 * returns; a null message ends the run at once.
 */
package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State

class SessionLoadEffect(
    private val state: State<SessionState>,
    private val store: SnackbarHostState,
    private val viewModel: ZhCourseSessionViewModel,
) {
    suspend fun run() {
        val message = state.value.message ?: return
        store.showSnackbar(message)
        viewModel.onEvent(ZhCourseSessionEvent.DismissMessage)
    }
}
