/*
 * Request body that lists chat messages; model and the streaming flag take defaults when omitted.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChatCompletionRequest(
        val model: String = "gpt-3.5-turbo",
        val messages: List<ChatCompletionMessage>,
        val stream: Boolean = true
)
