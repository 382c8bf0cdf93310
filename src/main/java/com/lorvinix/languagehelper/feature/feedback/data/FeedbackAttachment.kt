/*
 * Describes one feedback attachment as carried in JSON: a required url plus optional name, size,
 * type, pixel dimensions and storage key, each mapped to a snake_case key.
 */
package com.lorvinix.languagehelper.feature.feedback.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeedbackAttachment(
    val url: String,
    @Json(name = "file_name") val fileName: String? = null,
    @Json(name = "file_size") val fileSize: Long? = null,
    @Json(name = "mime_type") val mimeType: String? = null,
    val width: Int? = null,
    val height: Int? = null,
    @Json(name = "object_key") val objectKey: String? = null,
    @Json(name = "content_type") val contentType: String? = null,
)
