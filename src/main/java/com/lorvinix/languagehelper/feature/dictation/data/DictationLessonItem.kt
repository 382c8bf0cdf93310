package com.lorvinix.languagehelper.feature.dictation.data

import unnamed.GenerateJsonAdapter
import unnamed.NameOverride

/**
 * Absent keys take these defaults: level and last_pos fall back to 1, other numbers to 0, strings
 * to empty. Renaming a property keeps the JSON key set by its override.
 */
@GenerateJsonAdapter(generateAdapter = true)
data class DictationLessonItem(
    @NameOverride(name = "book_code") val bookCode: String = "",
    @NameOverride(name = "level") val level: Int = 1,
    @NameOverride(name = "level_label") val levelLabel: String = "",
    @NameOverride(name = "category") val category: String = "",
    @NameOverride(name = "title") val title: String = "",
    @NameOverride(name = "title_zh") val titleZh: String = "",
    @NameOverride(name = "duration_sec") val durationSec: Int = 0,
    @NameOverride(name = "sentence_count") val sentenceCount: Int = 0,
    @NameOverride(name = "media_url") val mediaUrl: String = "",
    @NameOverride(name = "status") val status: Int = 0,
    @NameOverride(name = "accuracy") val accuracy: Int = 0,
    @NameOverride(name = "star_count") val starCount: Int = 0,
    @NameOverride(name = "completed_sentences") val completedSentences: Int = 0,
    @NameOverride(name = "practice_count") val practiceCount: Int = 0,
    @NameOverride(name = "last_pos") val lastPos: Int = 1
)
