package com.lorvinix.languagehelper.util

/**
 * Immutable speech input for one request.
 */
data class SpeechCommand(
    val text: String,
    val options: SpeechOptions = SpeechOptions()
)
