/*
 * Holds a cultivation progress snapshot, as the two response types carry it, with snake_case JSON
 * keys. Defaults are used for keys that are missing from the JSON: realm 1, sub-level 1, 0 of 100
 * experience, 0 of 300 daily experience, and no bottleneck.
 */
package com.lorvinix.languagehelper.feature.dictation.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CultivationProfileSummary(
    @Json(name = "realm_level") val realmLevel: Int = 1,
    @Json(name = "realm_name") val realmName: String = "炼气期",
    @Json(name = "sub_level") val subLevel: Int = 1,
    @Json(name = "sub_level_name") val subLevelName: String = "一层",
    @Json(name = "current_exp") val currentExp: Long = 0L,
    @Json(name = "need_exp") val needExp: Long = 100L,
    @Json(name = "today_exp") val todayExp: Int = 0,
    @Json(name = "today_max_exp") val todayMaxExp: Int = 300,
    @Json(name = "max_difficulty_cleared") val maxDifficultyCleared: Int = 1,
    @Json(name = "in_bottleneck") val inBottleneck: Boolean = false,
    @Json(name = "preferred_level") val preferredLevel: Int = 1
)
