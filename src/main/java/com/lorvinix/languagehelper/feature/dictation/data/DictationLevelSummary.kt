package com.lorvinix.languagehelper.feature.dictation.data

import unnamed.GenerateJsonAdapter
import unnamed.NameOverride

/**
 * Every property has a default, so each key may be absent from the JSON.
 */
@GenerateJsonAdapter(generateAdapter = true)
data class DictationLevelSummary(
  @NameOverride("level") val level: Int = 1,
  @NameOverride("level_code") val levelCode: String = "L1",
  @NameOverride("level_name") val levelName: String = "",
  @NameOverride("realm_name") val realmName: String = "",
  @NameOverride("total_lessons") val totalLessons: Int = 0,
  @NameOverride("completed_count") val completedCount: Int = 0,
)
