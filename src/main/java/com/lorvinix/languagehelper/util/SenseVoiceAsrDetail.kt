/*
 * Holds recognized text plus optional audio duration, frame shift, average confidence, labels,
 * tokens and words; only text is required.
 */
package com.lorvinix.languagehelper.util

data class SenseVoiceAsrDetail(
    val text: String,
    val audioDurationMs: Int? = null,
    val frameShiftMs: Int? = null,
    val averageConfidence: Float? = null,
    val labels: List<String> = emptyList(),
    val tokens: List<SenseVoiceAsrToken> = emptyList(),
    val words: List<SenseVoiceAsrWord> = emptyList()
)
