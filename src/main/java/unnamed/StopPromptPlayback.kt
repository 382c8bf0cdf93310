/*
 * Sends StopPromptPlayback through eventChannel, suspending until the channel accepts it.
 */
package unnamed

suspend fun AiDialoguePracticeViewModel.stopPromptPlayback() {
    eventChannel.send(PracticeAction.StopPromptPlayback)
}
