/*
 * Immutable value type with equality over all four fields; feedback is null unless passed in.
 */
package com.lorvinix.languagehelper.feature.mywords.ui

data class DictationHistoryEntry(
    val playedAt: Long,
    val wordCount: Int,
    val wordsPreview: List<String>,
    val feedback: DictationFeedback? = null
)
