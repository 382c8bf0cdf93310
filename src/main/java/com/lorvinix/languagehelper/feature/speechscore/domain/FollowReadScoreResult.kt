/*
 * Holds a follow-read score with per-token matches for highlighting, match counts and ratio
 * factors; the acoustic and duration factors are optional and default to null.
 */
package com.lorvinix.languagehelper.feature.speechscore.domain

data class FollowReadScoreResult(
    val language: FollowReadLanguage,
    val score: Int,
    val targetTokens: List<FollowReadTokenScore>,
    val spokenTokenCount: Int,
    val matchedCount: Int,
    val missedCount: Int,
    val extraCount: Int,
    val coverage: Float,
    val precision: Float,
    val sequenceFit: Float,
    val lengthFit: Float,
    val acousticConfidence: Float? = null,
    val durationFit: Float? = null
)
