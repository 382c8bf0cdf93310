package com.lorvinix.languagehelper.feature.dictation.data

import unnamed.g57
import unnamed.l57

/**
 * Absent keys take these defaults: currentExp 0 of needExp 100, todayExp 0 of todayMaxExp 300,
 * levels 1.
 */
@l57(generateAdapter = true)
data class CultivationProfileSummary(
    @g57(name = "realm_level") val realmLevel: Int = 1,
    @g57(name = "realm_name") val realmName: String = "炼气期",
    @g57(name = "sub_level") val subLevel: Int = 1,
    @g57(name = "sub_level_name") val subLevelName: String = "一层",
    @g57(name = "current_exp") val currentExp: Long = 0L,
    @g57(name = "need_exp") val needExp: Long = 100L,
    @g57(name = "today_exp") val todayExp: Int = 0,
    @g57(name = "today_max_exp") val todayMaxExp: Int = 300,
    @g57(name = "max_difficulty_cleared") val maxDifficultyCleared: Int = 1,
    @g57(name = "in_bottleneck") val inBottleneck: Boolean = false,
    @g57(name = "preferred_level") val preferredLevel: Int = 1
)
