package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

/**
 * model发送之后的响应
 */
@JsonClass(generateAdapter = true)
class ChatCompletionResponse(
    val id: String?,
    val `object`: String?,
    val created: Long?,
    val model: String?,
    val choices: List<ChatCompletionChoice>?,
    val usage: Usage?
)
