/*
 * Response holder whose four properties are all nullable.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JscbFyData(
    val content: ContentFy?,
    val status: Int?,
    val error_code: Int?,
    val message: String?
)
