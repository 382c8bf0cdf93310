package com.lorvinix.languagehelper.feature.practice.ui

/**
 * Presentational form of one completed practice attempt.
 */
data class PracticeResultUi(
    val id: Long,
    val highlightedText: CharSequence,
    val score: Int,
    /** Feedback already mapped to display text. */
    val summary: String,
    /** Reward already mapped to display text. */
    val rewardLabel: String,
    /** String resource id for the target mode label. */
    val targetModeLabelRes: Int,
    /** Whether this is the most recent attempt, whose recording can be replayed. */
    val isLatest: Boolean = false,
)
