/*
 * Holds the result of merging a guest: a status string and an optional profile.
 */
package com.lorvinix.languagehelper.feature.dictation.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CultivationMergeGuestResponse(
    @Json(name = "status") val status: String = "",
    @Json(name = "profile") val profile: CultivationProfileSummary? = null
)
