package unnamed

import kotlinx.coroutines.delay

private suspend fun autoHide(visibility: WritableState<Boolean>) {
    // Only a visible state starts the countdown; if cancelled during the delay, it stays visible.
    if (visibility.value) {
        delay(5000L)
        visibility.value = false
    }
}
