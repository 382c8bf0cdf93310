/*
 * Sets a visible flag to false five seconds later; a flag that is already false returns at once.
 */
package unnamed

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.delay

private suspend fun autoHide(visibility: MutableState<Boolean>) {
    if (visibility.value) {
        delay(5000L)
        visibility.value = false
    }
}
