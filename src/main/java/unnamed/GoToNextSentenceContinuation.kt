/*
 * Sends StopRecordingPlayback on the view model's event channel; sending may suspend.
 */
package unnamed

suspend fun AiDialoguePracticeViewModel.goToNextSentence() {
    eventChannel.send(PracticeAction.StopRecordingPlayback)
}
