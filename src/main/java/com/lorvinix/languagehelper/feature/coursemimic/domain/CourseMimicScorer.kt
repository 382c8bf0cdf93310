/*
 * Scores a spoken attempt against a target sentence using the shared follow-read engine, then
 * turns the engine result into course-mimic display data. The language is chosen from the target
 * text, and any ASR detail is passed to the engine as evidence through the mapper. If the target
 * is empty or nothing was spoken, a fixed zero result is returned. Otherwise the engine score,
 * missed, extra and matched counts, coverage and precision drive the label, summary, tips, metrics
 * and snackbar. The same comparison with the pass threshold decides both whether to advance and
 * which snackbar text is shown.
 */
package com.lorvinix.languagehelper.feature.coursemimic.domain

import com.lorvinix.languagehelper.feature.speechscore.domain.FollowReadLanguage
import com.lorvinix.languagehelper.feature.speechscore.domain.FollowReadScoreFormatter
import com.lorvinix.languagehelper.feature.speechscore.domain.FollowReadScoreRequest
import com.lorvinix.languagehelper.feature.speechscore.domain.FollowReadScoreResult
import com.lorvinix.languagehelper.feature.speechscore.domain.FollowReadScoringEngine
import com.lorvinix.languagehelper.feature.speechscore.domain.SenseVoiceSpeechScoreMapper
import com.lorvinix.languagehelper.feature.speechscore.domain.SpeechScoreEvidence
import com.lorvinix.languagehelper.util.SenseVoiceAsrDetail
import com.lorvinix.languagehelper.util.StringUtils
import kotlin.math.roundToInt
import kotlin.ranges.coerceAtLeast

object CourseMimicScorer {

    /**
     * A score at or above this value advances to the next sentence. It falls inside the 78 label
     * band, so a score of 85 advances while still labelled with the 78 band.
     */
    private const val PASS_THRESHOLD = 84

    fun evaluate(targetText: String, spokenText: String, asrDetail: SenseVoiceAsrDetail? = null): CourseMimicScoreResult {
        // Only the target text decides the language: any target that StringUtils.isEnglish rejects
        // is scored as Chinese.
        val scoreResult = FollowReadScoringEngine.evaluate(
            FollowReadScoreRequest(
                targetText = targetText,
                spokenText = spokenText,
                language = if (StringUtils.isEnglish(targetText)) FollowReadLanguage.English else FollowReadLanguage.Chinese,
                evidence = SenseVoiceSpeechScoreMapper.fromDetail(asrDetail)
            )
        )

        // An empty target or zero spoken tokens gives the fixed zero result, whatever score the
        // engine returned.
        if (scoreResult.targetTokens.isEmpty() || scoreResult.spokenTokenCount == 0) {
            return emptyResult(scoreResult)
        }

        val score = scoreResult.score
        return CourseMimicScoreResult(
            score = score,
            scoreText = score.toString(),
            levelLabel = levelLabel(score),
            summary = summaryFor(scoreResult),
            tips = buildTips(scoreResult),
            metrics = buildMetrics(scoreResult),
            highlightedText = FollowReadScoreFormatter.buildHighlightedTarget(scoreResult),
            shouldAdvance = score >= PASS_THRESHOLD,
            snackbarMessage = snackbarMessageFor(scoreResult, score >= PASS_THRESHOLD)
        )
    }

    /**
     * The hit denominator is raised to at least 1, so an empty target shows "0/1" rather than
     * "0/0". The highlighting still comes from the engine result.
     */
    private fun emptyResult(scoreResult: FollowReadScoreResult): CourseMimicScoreResult {
        return CourseMimicScoreResult(
            score = 0,
            scoreText = "0",
            levelLabel = "需要重来",
            summary = "这次没有形成有效跟读结果，先听一遍示范再完整复述。",
            tips = listOf("先完整听一遍示范，再按原句逐词跟读。"),
            metrics = listOf(
                CourseMimicScoreMetric("命中", "0/${scoreResult.targetTokens.size.coerceAtLeast(1)}"),
                CourseMimicScoreMetric("完整度", "0%"),
                CourseMimicScoreMetric("贴合度", "0%")
            ),
            highlightedText = FollowReadScoreFormatter.buildHighlightedTarget(scoreResult),
            shouldAdvance = false,
            snackbarMessage = "没有识别到有效内容，请再试一次。"
        )
    }

    /**
     * Coverage and precision are multiplied by 100 and rounded, so 0.834 is shown as 83%.
     */
    private fun buildMetrics(result: FollowReadScoreResult): List<CourseMimicScoreMetric> = listOf(
        CourseMimicScoreMetric("命中", "${result.matchedCount}/${result.targetTokens.size}"),
        CourseMimicScoreMetric("完整度", "${(result.coverage * 100f).roundToInt()}%"),
        CourseMimicScoreMetric("贴合度", "${(result.precision * 100f).roundToInt()}%")
    )

    /**
     * The bands are checked from the top and the first match wins: 90 gets the 88 band, and 67
     * falls to the last label.
     */
    private fun levelLabel(score: Int): String = when {
        score >= 95 -> "接近示范"
        score >= 88 -> "发音很稳"
        score >= 78 -> "已经不错"
        score >= 68 -> "继续打磨"
        else -> "再跟一遍"
    }

    private fun summaryFor(result: FollowReadScoreResult): String {
        val score = result.score
        return when {
            // The missed and extra checks come before the score bands, so a score of 96 with two
            // missed words gets the missing-words summary.
            result.missedCount >= 2 -> "大部分关键词已经到位，再把漏掉的词补齐。"
            result.extraCount >= 2 -> "多说了一些词，放慢一点会更贴近原句。"
            score >= 95 -> "整句内容、顺序和完整度都很接近示范，可以继续保持。"
            // This branch is reached only when fewer than two words were missed and fewer than two
            // were extra.
            score >= 88 && result.missedCount == 0 && result.extraCount == 0 -> "这一句已经很稳了，节奏也比较自然。"
            score >= 88 -> "主体已经很稳，再把细节收紧一点会更自然。"
            score >= 78 -> "大部分关键词已经到位，再把漏掉的词补齐。"
            score >= 68 -> "主要内容能听出来，但完整度还可以再加强。"
            else -> "先对照示范逐词跟读，再连成整句会更稳。"
        }
    }

    /**
     * Tips are collected in order: missed, then extra, then long sentence. The score tip is added
     * only when no other tip was produced, and the list is capped at two, so the long-sentence tip
     * is dropped when both a missed and an extra tip exist.
     */
    private fun buildTips(result: FollowReadScoreResult): List<String> {
        val tips = mutableListOf<String>()
        if (result.missedCount >= 2) {
            tips += "有 ${result.missedCount} 个关键词没有读出来，注意把整句完整说完。"
        } else if (result.missedCount == 1) {
            tips += "有 1 个关键词漏掉了，尤其注意后半句是否读完整。"
        }

        if (result.extraCount >= 2) {
            tips += "多说了 ${result.extraCount} 个词，尽量更贴近原句，不要自己加词。"
        } else if (result.extraCount == 1) {
            tips += "有 1 个多余词，语速放慢一点会更稳。"
        }

        // Example: 10 target tokens with 7 spoken adds the split-into-two-parts tip.
        if (result.targetTokens.size >= 8 && result.spokenTokenCount < result.targetTokens.size) {
            tips += "长句可以先按停顿分两段，再连起来读。"
        }

        if (tips.isEmpty()) {
            tips += when {
                result.score >= 95 -> "已经很接近示范了，下一次把重音和连读做得更自然就更好了。"
                result.score >= 88 -> "继续保持这个节奏，注意收尾不要太快。"
                result.score >= 78 -> "先把每个关键词咬清楚，再追求速度。"
                result.score >= 68 -> "建议先慢一点，按原句顺序完整跟读。"
                else -> "先听一遍示范，再按原句逐词跟读。"
            }
        }

        return tips.take(2)
    }

    private fun snackbarMessageFor(result: FollowReadScoreResult, shouldAdvance: Boolean): String = when {
        shouldAdvance && result.score >= 95 -> "这一句很稳，已切换到下一句。"
        shouldAdvance -> "这句已经过关，已切换到下一句。"
        result.score >= 88 -> "这一句已经很接近示范了。"
        // On a tie with extras, such as 1 missed and 1 extra, this branch is skipped and the next
        // one handles it.
        result.missedCount > result.extraCount -> "漏词还有点多，再完整读一遍会更好。"
        result.extraCount > 0 -> "主体不错，再收一收多余的词。"
        result.score >= 68 -> "主要内容已经对了，完整度再加强一点。"
        else -> "先听一遍示范，再完整跟读一遍。"
    }
}
