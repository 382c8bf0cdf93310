/*
 * Holds the result of a breakthrough request: a success flag, a message, and an optional updated
 * cultivation profile.
 */
package com.lorvinix.languagehelper.feature.dictation.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CultivationBreakthroughResponse(
    @Json(name = "success") val success: Boolean = false,
    @Json(name = "message") val message: String = "",
    @Json(name = "profile") val profile: CultivationProfileSummary? = null
)
