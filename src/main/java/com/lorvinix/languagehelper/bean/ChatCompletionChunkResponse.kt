/*
 * Holds one JSON chunk's id, object, created, model and choice list, all nullable.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ChatCompletionChunkResponse(
        val id: String?,
        val `object`: String?,
        val created: Long?,
        val model: String?,
        val choices: List<ChatCompletionChunkChoice>?
)
