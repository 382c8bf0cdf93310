/*
 * Sends StartRecording on the event channel and suspends until the channel accepts it.
 */
package unnamed

suspend fun AiDialoguePracticeViewModel.onPermissionGranted() {
    eventChannel.send(PracticeAction.StartRecording)
}
