/*
 * Carries a scored attempt's highlighted target, score, feedback summary and reward label.
 */
package com.lorvinix.languagehelper.feature.practice.domain

data class PracticeScoreResult(
    val highlightedText: CharSequence,
    val score: Int,
    val summary: String,
    val rewardLabel: String
)
