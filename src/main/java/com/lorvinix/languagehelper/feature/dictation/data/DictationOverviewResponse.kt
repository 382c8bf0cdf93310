/*
 * Holds the dictation overview, made of level summaries and an optional cultivation profile;
 * levels turns a null list into an empty one.
 */
package com.lorvinix.languagehelper.feature.dictation.data

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class DictationOverviewResponse(
    @Json(name = "levels")
    val rawLevels: List<DictationLevelSummary>? = emptyList(),
    @Json(name = "user_cultivation")
    val userCultivation: CultivationProfileSummary? = null,
) {
    // Empty list when rawLevels is null.
    val levels: List<DictationLevelSummary>
        get() = rawLevels ?: emptyList()
}
