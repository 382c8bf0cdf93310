/*
 * Holds the nullable index, delta and finish_reason of one JSON chunk choice.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ChatCompletionChunkChoice(
        val index: Int?,
        val delta: ChatCompletionChunkDelta?,
        val finish_reason: String?
)
