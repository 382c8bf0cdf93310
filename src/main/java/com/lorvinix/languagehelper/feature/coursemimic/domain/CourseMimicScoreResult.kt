/*
 * Plain result holder for one course-mimic attempt, carrying the score, its display texts, tips,
 * metrics, highlighted target and advance flag.
 */
package com.lorvinix.languagehelper.feature.coursemimic.domain

data class CourseMimicScoreResult(
    val score: Int,
    val scoreText: String,
    val levelLabel: String,
    val summary: String,
    val tips: List<String>,
    val metrics: List<CourseMimicScoreMetric>,
    val highlightedText: CharSequence,
    val shouldAdvance: Boolean,
    val snackbarMessage: String
)
