/*
 * After a 320 ms pause, asks for microphone permission only if the session is still awaiting it.
 */
package unnamed

import kotlinx.coroutines.delay

private suspend fun AiDialoguePracticeViewModel.onPlaybackFinished() {
        delay(320)
        if (uiState.value.sessionStage == SessionStage.AwaitingRecordPermission) {
            eventChannel.send(PracticeAction.RequestMicPermission)
        }
    }
