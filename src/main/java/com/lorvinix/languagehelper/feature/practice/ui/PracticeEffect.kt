/*
 * Lists the side effects the practice screen can request: microphone permission, playing a card's
 * text or optional mp3, starting or stopping recording, replaying the latest recording, and
 * stopping playback.
 */
package com.lorvinix.languagehelper.feature.practice.ui

sealed interface PracticeEffect {
    data object RequestMicPermission : PracticeEffect
    data class PlayCardAudio(
        val target: PracticePlaybackTarget,
        val text: String,
        val mp3: String?,
    ) : PracticeEffect
    data class StartRecording(val isEnglishTarget: Boolean) : PracticeEffect
    data object StopRecording : PracticeEffect
    data object PlayLatestRecording : PracticeEffect
    data object StopAudioPlayback : PracticeEffect
}
