/*
 * Holds one word's text with an optional millisecond start, end and confidence.
 */
package com.lorvinix.languagehelper.util

data class SenseVoiceAsrWord(
    val text: String,
    val startMs: Int? = null,
    val endMs: Int? = null,
    val confidence: Float? = null
)
