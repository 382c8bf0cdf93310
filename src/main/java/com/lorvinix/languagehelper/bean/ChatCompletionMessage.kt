/*
 * Holds the nullable role, content and name strings of one message.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ChatCompletionMessage(
        val role: String?,
        val content: String?,
        val name: String?
)
