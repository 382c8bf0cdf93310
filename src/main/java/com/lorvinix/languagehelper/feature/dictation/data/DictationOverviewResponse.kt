package com.lorvinix.languagehelper.feature.dictation.data

import unnamed.JsonClass
import unnamed.NameOverride

@JsonClass(generateAdapter = true)
data class DictationOverviewResponse(
    @NameOverride(name = "levels")
    val rawLevels: List<DictationLevelSummary>? = emptyList(),
    @NameOverride(name = "user_cultivation")
    val userCultivation: CultivationProfileSummary? = null,
) {
    // Empty list when rawLevels is null.
    val levels: List<DictationLevelSummary>
        get() = rawLevels ?: emptyList()
}
