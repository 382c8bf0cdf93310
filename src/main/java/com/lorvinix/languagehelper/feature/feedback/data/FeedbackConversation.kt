/*
 * Describes a feedback conversation entry in JSON. Every field is optional and null by default,
 * and the id and timestamp keys use capitalised names.
 */
package com.lorvinix.languagehelper.feature.feedback.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeedbackConversation(
    @Json(name = "ID") val id: Int? = null,
    @Json(name = "entry_type") val entryType: String? = null,
    val title: String? = null,
    val status: String? = null,
    val content: String? = null,
    @Json(name = "UpdatedAt") val updatedAt: String? = null,
    @Json(name = "CreatedAt") val createdAt: String? = null,
)
