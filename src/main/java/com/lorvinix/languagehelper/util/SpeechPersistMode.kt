package com.lorvinix.languagehelper.util

/**
 * Explicit audio persistence strategy for a speech request.
 */
enum class SpeechPersistMode {
    /**
     * Play without persisting. Default for [SpeechOptions].
     */
    PLAY_ONLY,

    /**
     * Persist the audio as a local MP3.
     */
    CACHE_MP3
}
