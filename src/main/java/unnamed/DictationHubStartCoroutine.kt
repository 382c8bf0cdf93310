/*
 * Switches from the hub to dictation by hiding the hub, showing dictation, then calling
 * controller.show(0).
 */
package unnamed

import androidx.compose.runtime.MutableState

class DictationHubStartCoroutine(
    val controller: ScreenController,
    val hubVisible: MutableState<Boolean>,
    val dictationVisible: MutableState<Boolean>,
) {
    suspend fun invokeSuspend() {
        hubVisible.value = false
        dictationVisible.value = true
        controller.show(0)
    }
}
