/*
 * Body sent to create a feedback entry; three properties use snake_case JSON names.
 */
package com.lorvinix.languagehelper.feature.feedback.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Six fields must be given, while title, publisher, platform and attachments have defaults.
 */
@JsonClass(generateAdapter = true)
data class FeedbackCreateRequest(
    val uid: String,
    val app: String,
    @Json(name = "entry_type") val entryType: String,
    val title: String? = null,
    val publisher: String = "匿名用户",
    val content: String,
    @Json(name = "device_info") val deviceInfo: String,
    @Json(name = "app_version") val appVersion: String,
    val platform: String = "android",
    val attachments: List<FeedbackAttachment> = emptyList(),
)
