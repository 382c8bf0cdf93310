/*
 * Carries the target and spoken text; language defaults from whether the target contains ASCII
 * letters.
 */
package com.lorvinix.languagehelper.feature.speechscore.domain

data class FollowReadScoreRequest(
    val targetText: String,
    val spokenText: String,
    val language: FollowReadLanguage = FollowReadLanguage.fromTargetText(targetText),
    val evidence: SpeechScoreEvidence? = null,
    val referenceDurationMs: Int? = null
)
