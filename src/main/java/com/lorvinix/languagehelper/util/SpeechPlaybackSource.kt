package com.lorvinix.languagehelper.util

/**
 * Playback routing result for one speech request.
 */
sealed interface SpeechPlaybackSource {
    /**
     * Play a preferred remote audio URL.
     */
    data class PreferredUrl(val url: String) : SpeechPlaybackSource

    /**
     * Synthesize speech through one of the available TTS routes.
     */
    data class Tts(val route: TtsPlaybackRoute) : SpeechPlaybackSource
}
