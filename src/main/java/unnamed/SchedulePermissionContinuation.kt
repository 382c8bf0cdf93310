/*
 * After 520 ms, requests microphone permission only if the stage still awaits it.
 */
package unnamed

import kotlinx.coroutines.delay

private suspend fun PracticeViewModel.schedulePermissionRequest() {
    delay(520)
    if (uiState.value.stage == PracticeStage.AwaitingRecordPermission) {
        eventChannel.send(AudioEvent.RequestMicPermission)
    }
}
