/*
 * Sends StopAudioPlayback on eventChannel, and suspends until the channel accepts it.
 */
package unnamed

private suspend fun PracticeViewModel.toggleSwapCoroutine() {
    eventChannel.send(AudioEvent.StopAudioPlayback)
}
