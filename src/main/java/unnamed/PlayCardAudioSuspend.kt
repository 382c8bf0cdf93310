/*
 * Sends a PlayCardAudio event that carries the card's answer audio only in Answer mode, and null
 * in any other mode.
 */
package unnamed

internal suspend fun PracticeViewModel.playCardAudioSuspend(mode: PracticeMode, text: String, card: PracticeUiState2) {
    eventChannel.send(AudioEvent.PlayCardAudio(mode, text, if (mode == PracticeMode.Answer) card.answerMp3 else null))
}
