package com.lorvinix.languagehelper.util

/**
 * raw defaults to text. detail is null unless parsed from JSON.
 */
data class AsrRecognitionPayload(
    val text: String,
    val detail: SenseVoiceAsrDetail? = null,
    val raw: String = text
)
