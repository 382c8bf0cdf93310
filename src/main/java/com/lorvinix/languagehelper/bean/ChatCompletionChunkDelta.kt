/*
 * Carries the nullable role and content strings of one JSON delta.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ChatCompletionChunkDelta(
        val role: String?,
        val content: String?
)
