/*
 * Holds one token's text, whether a space precedes it, and an optional id, millisecond span and
 * confidence.
 */
package com.lorvinix.languagehelper.util

data class SenseVoiceAsrToken(
    val tokenId: Int? = null,
    val text: String,
    val leadingSpace: Boolean = false,
    val startMs: Int? = null,
    val endMs: Int? = null,
    val confidence: Float? = null
)
