/*
 * Converts a SenseVoice recognition detail into speech-score evidence. Word entries are used
 * first, and token entries are used only when there are no words. Confidences are multiplied by
 * 100, so 0.87 becomes 87.
 */
package com.lorvinix.languagehelper.feature.speechscore.domain

import com.lorvinix.languagehelper.util.SenseVoiceAsrDetail

object SenseVoiceSpeechScoreMapper {
    fun fromDetail(detail: SenseVoiceAsrDetail?): SpeechScoreEvidence? {
        if (detail == null) return null
        // Words take priority even when tokens also exist. If both lists are empty, the evidence
        // has no tokens but still keeps the overall score and audio duration.
        val tokens = when {
            detail.words.isNotEmpty() -> detail.words.map { word ->
                SpeechScoreEvidenceToken(
                    content = word.text,
                    score = word.confidence?.times(100f),
                    durationMs = durationMs(word.startMs, word.endMs)
                )
            }
            detail.tokens.isNotEmpty() -> detail.tokens.map { token ->
                SpeechScoreEvidenceToken(
                    content = token.text,
                    score = token.confidence?.times(100f),
                    durationMs = durationMs(token.startMs, token.endMs)
                )
            }
            else -> emptyList()
        }
        return SpeechScoreEvidence(
            overallScore = detail.averageConfidence?.times(100f),
            durationMs = detail.audioDurationMs,
            tokens = tokens
        )
    }

    /**
     * Missing bounds or a non-positive span give null. A word from 1200 to 1200 ms gets no
     * duration, while 1200 to 1450 gives 250.
     */
    private fun durationMs(startMs: Int?, endMs: Int?): Int? {
        if (startMs == null || endMs == null || endMs <= startMs) return null
        return endMs - startMs
    }
}
