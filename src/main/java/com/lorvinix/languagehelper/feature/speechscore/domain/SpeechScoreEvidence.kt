/*
 * Aggregated scoring result: overall score, total duration and per-token evidence, all optional.
 */
package com.lorvinix.languagehelper.feature.speechscore.domain

data class SpeechScoreEvidence(
    val overallScore: Float? = null,
    val durationMs: Int? = null,
    val tokens: List<SpeechScoreEvidenceToken> = emptyList()
)
