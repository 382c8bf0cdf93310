/*
 * Holds one feedback record read from JSON; every field is nullable, so missing keys yield null.
 */
package com.lorvinix.languagehelper.beansxbkj

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeedbackBean(
    val ID: Int?,
    val CreatedAt: String?,
    val UpdatedAt: String?,
    val publisher: String?,
    val content: String?,
    val app: String?,
    val fid: String?
)
