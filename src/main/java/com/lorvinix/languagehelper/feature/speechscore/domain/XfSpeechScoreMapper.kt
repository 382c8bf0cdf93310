/*
 * Turns a scoring Result into speech-score evidence. Words from all sentences are flattened and
 * silence and noise entries are dropped. Each remaining word keeps its total score, gets a status
 * from dp_message, and gets a duration of time_len times ten. For Chinese results, multi-character
 * words are then split into one token per character.
 */
package com.lorvinix.languagehelper.feature.speechscore.domain

import com.lorvinix.languagehelper.result.Result
import com.lorvinix.languagehelper.result.ResultTranslateUtil

object XfSpeechScoreMapper {
    fun fromResult(result: Result?): SpeechScoreEvidence? {
        if (result == null) return null
        // Any language value other than "cn" is treated as English.
        val language = if (result.language == "cn") FollowReadLanguage.Chinese else FollowReadLanguage.English
        val words = result.sentences.orEmpty().flatMap { it.words.orEmpty() }
        val tokens = words.mapNotNull { word ->
            val content = ResultTranslateUtil.getContent(word.content)
            // Skip silence and noise markers
            if (content == "静音" || content == "噪音") return@mapNotNull null
            SpeechScoreEvidenceToken(
                content = content,
                score = word.total_score,
                status = word.dp_message.toSpeechEvidenceStatus(),
                durationMs = (word.time_len * 10)
            )
        }
        return SpeechScoreEvidence(
            overallScore = result.total_score,
            durationMs = result.time_len * 10,
            tokens = when (language) {
                FollowReadLanguage.English -> tokens
                FollowReadLanguage.Chinese -> expandChineseTokens(tokens)
            }
        )
    }

    /**
     * Each character copies the word's score and status and gets an equal integer share of its
     * duration. A 3-character word of 250 ms yields three tokens of 83 ms each, and the remainder
     * is dropped.
     */
    private fun expandChineseTokens(tokens: List<SpeechScoreEvidenceToken>): List<SpeechScoreEvidenceToken> {
        return tokens.flatMap { token ->
            val chars = token.content.filterNot { it.isWhitespace() }
            // Whitespace is ignored, so single-character or blank words pass through unchanged.
            if (chars.length <= 1) return@flatMap listOf(token)
            chars.map { char ->
                token.copy(
                    content = char.toString(),
                    durationMs = token.durationMs?.div(chars.length.coerceAtLeast(1))
                )
            }
        }
    }

    /**
     * Only the exact values listed map to a status, and any other value becomes Unknown.
     */
    private fun Int.toSpeechEvidenceStatus(): SpeechEvidenceStatus {
        return when (this) {
            0 -> SpeechEvidenceStatus.Correct
            16 -> SpeechEvidenceStatus.Missing
            32 -> SpeechEvidenceStatus.Extra
            64 -> SpeechEvidenceStatus.Repeat
            128 -> SpeechEvidenceStatus.Replace
            else -> SpeechEvidenceStatus.Unknown
        }
    }
}
