/*
 * One scored unit of speech, whose status defaults to Unknown when the source supplies none.
 */
package com.lorvinix.languagehelper.feature.speechscore.domain

data class SpeechScoreEvidenceToken(
    val content: String,
    val score: Float? = null,
    val status: SpeechEvidenceStatus = SpeechEvidenceStatus.Unknown,
    val durationMs: Int? = null
)
