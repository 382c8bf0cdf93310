/*
 * Sends a stop-playback event on the view model's channel, suspending while the channel can't take
 * it.
 */
package unnamed

suspend fun StartPromptPlaybackContinuation(viewModel: PracticeViewModel) {
    viewModel.eventChannel.send(AudioEvent.StopAudioPlayback)
}
