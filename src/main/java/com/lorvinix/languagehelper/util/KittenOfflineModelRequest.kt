/*
 * Carries one synthesis input: phoneme text, token ids, style vector, speed.
 */
package com.lorvinix.languagehelper.util

data class KittenOfflineModelRequest(
    val normalizedText: String,
    val inputIds: LongArray,
    val styleVector: FloatArray,
    val modelSpeed: Float
)
