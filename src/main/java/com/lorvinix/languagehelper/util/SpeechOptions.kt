package com.lorvinix.languagehelper.util

/**
 * Per-request speech options.
 */
data class SpeechOptions(
    val preferredMediaUrl: String? = null,
    val persistMode: SpeechPersistMode = SpeechPersistMode.PLAY_ONLY,
    val speakerOverride: String? = null
)
