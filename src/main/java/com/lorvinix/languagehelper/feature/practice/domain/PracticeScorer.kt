/*
 * Scores a spoken attempt against a target text and packages the outcome for display. evaluate
 * maps the optional ASR detail to evidence, picks the language from the target text and runs
 * FollowReadScoringEngine. It then derives the highlighted target, a summary sentence and a reward
 * label from the engine's result.
 */
package com.lorvinix.languagehelper.feature.practice.domain

import com.lorvinix.languagehelper.feature.speechscore.domain.FollowReadLanguage
import com.lorvinix.languagehelper.feature.speechscore.domain.FollowReadScoreFormatter
import com.lorvinix.languagehelper.feature.speechscore.domain.FollowReadScoreRequest
import com.lorvinix.languagehelper.feature.speechscore.domain.FollowReadScoreResult
import com.lorvinix.languagehelper.feature.speechscore.domain.FollowReadScoringEngine
import com.lorvinix.languagehelper.feature.speechscore.domain.SenseVoiceSpeechScoreMapper
import com.lorvinix.languagehelper.feature.speechscore.domain.SpeechScoreEvidence
import com.lorvinix.languagehelper.util.SenseVoiceAsrDetail
import com.lorvinix.languagehelper.util.StringUtils

object PracticeScorer {

    fun evaluate(
        spokenText: String,
        targetText: String,
        asrDetail: SenseVoiceAsrDetail? = null
    ): PracticeScoreResult {
        val evidence: SpeechScoreEvidence? = SenseVoiceSpeechScoreMapper.fromDetail(asrDetail)
        val result = FollowReadScoringEngine.evaluate(
            FollowReadScoreRequest(
                targetText = targetText,
                spokenText = spokenText,
                language = if (StringUtils.isEnglish(targetText)) {
                    FollowReadLanguage.English
                } else {
                    FollowReadLanguage.Chinese
                },
                evidence = evidence
            )
        )
        val score = result.score
        return PracticeScoreResult(
            highlightedText = FollowReadScoreFormatter.buildHighlightedTarget(result),
            score = score,
            summary = summaryFor(result),
            rewardLabel = rewardLabelFor(score)
        )
    }

    /**
     * Thresholds are strict: 91 and up is Perfect, 71 to 90 is Great and 60 to 70 is Not bad; e.g.
     * 90 gives Great and 59 gives Try harder.
     */
    private fun rewardLabelFor(score: Int): String = when {
        score > 90 -> "Perfect"
        score > 70 -> "Great"
        score > 59 -> "Not bad"
        else -> "Try harder"
    }

    /**
     * Returns a fixed feedback sentence chosen by the first matching rule, worded for English or
     * Chinese by the result's language.
     */
    private fun summaryFor(result: FollowReadScoreResult): String {
        val score = result.score
        val isEnglish = result.language == FollowReadLanguage.English
        return when {
            // Missed words are checked before extra words, and both before the score, so a score
            // of 95 with two missed items still gets the missed-words sentence.
            result.missedCount >= 2 -> {
                if (isEnglish) {
                    "主体已经跟上了，先把漏掉的词补齐，再读完整一点。"
                } else {
                    "主要内容出来了，再把漏掉的字补齐会更稳。"
                }
            }
            result.extraCount >= 2 -> {
                if (isEnglish) {
                    "多带出了几个词，放慢一点会更贴近示范。"
                } else {
                    "有些字说多了，按原句顺序慢一点复述会更准。"
                }
            }
            // These score bands differ from the reward label's: a score of 91 is labelled Perfect
            // but gets the 78-band sentence.
            score >= 92 -> {
                if (isEnglish) {
                    "这句已经很稳了，发音和节奏都很接近示范。"
                } else {
                    "这句复述已经很完整，语气也比较自然。"
                }
            }
            score >= 78 -> {
                if (isEnglish) {
                    "主体内容已经跟上了，再把个别词咬得更清楚一点。"
                } else {
                    "主要内容已经到位，再把停顿和完整度收紧一点。"
                }
            }
            score >= 60 -> {
                if (isEnglish) {
                    "能跟上大部分内容了，建议放慢一点再读一遍。"
                } else {
                    "关键词已经读出来了，再完整复述一次会更稳。"
                }
            }
            else -> {
                // Reached for scores below 60, the same range rewardLabelFor calls Try harder,
                // when neither count reaches 2.
                if (isEnglish) {
                    "先听清示范里的重音和停顿，再慢一点跟读。"
                } else {
                    "先按原句顺序完整复述，再追求流畅度。"
                }
            }
        }
    }
}
