/*
 * Holds one level's lesson counts; absent keys fall back to level 1, code L1, empty names, and
 * zero lesson and completion counts.
 */
package com.lorvinix.languagehelper.feature.dictation.data

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class DictationLevelSummary(
  @Json(name = "level") val level: Int = 1,
  @Json(name = "level_code") val levelCode: String = "L1",
  @Json(name = "level_name") val levelName: String = "",
  @Json(name = "realm_name") val realmName: String = "",
  @Json(name = "total_lessons") val totalLessons: Int = 0,
  @Json(name = "completed_count") val completedCount: Int = 0,
)
