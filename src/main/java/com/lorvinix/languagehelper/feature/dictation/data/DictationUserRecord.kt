package com.lorvinix.languagehelper.feature.dictation.data

import unnamed.GenerateJsonAdapter
import unnamed.NameOverride

/**
 * Every property has a default, so a missing key never fails parsing; lastPos starts at 1, the
 * others at 0.
 */
@GenerateJsonAdapter(generateAdapter = true)
data class DictationUserRecord(
    @NameOverride(name = "completed_sentences") val completedSentences: Int = 0,
    @NameOverride(name = "total_sentences") val totalSentences: Int = 0,
    @NameOverride(name = "status") val status: Int = 0,
    @NameOverride(name = "accuracy") val accuracy: Int = 0,
    @NameOverride(name = "star_count") val starCount: Int = 0,
    @NameOverride(name = "practice_count") val practiceCount: Int = 0,
    @NameOverride(name = "last_pos") val lastPos: Int = 1
)
