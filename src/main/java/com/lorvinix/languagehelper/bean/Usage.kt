package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

/**
 * Token counts of a chat completion response.
 */
@JsonClass(generateAdapter = true)
class Usage(
    val prompt_tokens: Int?,
    val completion_tokens: Int?,
    val total_tokens: Int?
)
