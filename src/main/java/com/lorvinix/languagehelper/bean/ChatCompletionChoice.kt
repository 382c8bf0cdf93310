/*
 * Holds the nullable index, message and finish_reason of one JSON choice.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ChatCompletionChoice(
        val index: Int?,
        val message: ChatCompletionMessage?,
        val finish_reason: String?
)
