/*
 * Holds one target token's display and normalized text, its match flag, and optional speech
 * evidence.
 */
package com.lorvinix.languagehelper.feature.speechscore.domain

data class FollowReadTokenScore(
    val display: String,
    val normalized: String,
    val matched: Boolean,
    val evidenceScore: Float? = null,
    val evidenceStatus: SpeechEvidenceStatus = SpeechEvidenceStatus.Unknown,
)
