/*
 * Sends one event asking to play the card's answer audio, keyed by the answer text, with the
 * answer MP3 as remote URL.
 */
package unnamed

private suspend fun startPromptPlayback(
    viewModel: PracticeViewModel,
    playbackParams: PracticeUiState2,
) {
    viewModel.eventChannel.onEvent(
        AudioEvent.PlayCardAudio(
            phase = Phase.Answer,
            sourceId = playbackParams.answerText,
            remoteUrl = playbackParams.answerMp3,
        ),
    )
}
