/*
 * Turns one spoken attempt at an English target sentence into a display-ready result for dialogue
 * practice. evaluate hands the text and any recognition detail to the shared follow-read scoring
 * engine, then derives a level label, summary, tips, metrics and a snackbar message from that one
 * engine result. When either side yields no tokens, a fixed zero-score result is returned instead.
 * The object keeps no state, so calls are independent.
 */
package com.lorvinix.languagehelper.feature.dialoguepractice.domain

import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.bean.UserSpeakBean
import com.lorvinix.languagehelper.feature.speechscore.domain.FollowReadLanguage
import com.lorvinix.languagehelper.feature.speechscore.domain.FollowReadScoreFormatter
import com.lorvinix.languagehelper.feature.speechscore.domain.FollowReadScoreRequest
import com.lorvinix.languagehelper.feature.speechscore.domain.FollowReadScoreResult
import com.lorvinix.languagehelper.feature.speechscore.domain.FollowReadScoringEngine
import com.lorvinix.languagehelper.feature.speechscore.domain.SenseVoiceSpeechScoreMapper
import com.lorvinix.languagehelper.util.SenseVoiceAsrDetail
import kotlin.math.roundToInt

object DialoguePracticeScorer {
    /**
     * asrDetail may be null; it is passed through the speech-score mapper unchanged as scoring
     * evidence.
     */
    fun evaluate(targetText: String, spokenText: String, asrDetail: SenseVoiceAsrDetail? = null): DialoguePracticeScoreResult {
        val scoreResult = FollowReadScoringEngine.evaluate(
            FollowReadScoreRequest(
                targetText = targetText,
                spokenText = spokenText,
                language = FollowReadLanguage.English,
                evidence = SenseVoiceSpeechScoreMapper.fromDetail(asrDetail),
            )
        )
        // Without target tokens or spoken tokens there is nothing to compare, so the fixed empty
        // result is used and the later ratios are never formatted.
        if (scoreResult.targetTokens.isEmpty() || scoreResult.spokenTokenCount == 0) {
            return emptyResult(scoreResult)
        }
        val score = scoreResult.score
        // 84 is the pass line, used for both advancing and the green colour, so a score of 84
        // advances while 83 stays on the sentence in red.
        val shouldAdvance = score >= 84
        return DialoguePracticeScoreResult(
            bean = UserSpeakBean().apply {
                scoreInt = score
                this.score = score.toString()
                color = if (score >= 84) R.color.green else R.color.text_red
                // The target sentence is shown with words highlighted from the engine's match
                // result.
                content = FollowReadScoreFormatter.buildHighlightedTarget(scoreResult)
            },
            score = score,
            levelLabel = levelLabel(score),
            summary = summaryFor(scoreResult),
            tips = buildTips(scoreResult),
            metrics = listOf(
                DialoguePracticeMetric("命中", "${scoreResult.matchedCount}/${scoreResult.targetTokens.size}"),
                DialoguePracticeMetric("完整度", "${(scoreResult.coverage * 100).roundToInt()}%"),
                DialoguePracticeMetric("贴合度", "${(scoreResult.precision * 100).roundToInt()}%"),
            ),
            shouldAdvance = shouldAdvance,
            snackbarMessage = snackbarMessageFor(scoreResult, shouldAdvance),
        )
    }

    private fun emptyResult(scoreResult: FollowReadScoreResult) = DialoguePracticeScoreResult(
        bean = UserSpeakBean().apply {
            scoreInt = 0
            score = "0"
            color = R.color.text_red
            content = FollowReadScoreFormatter.buildHighlightedTarget(scoreResult)
        },
        score = 0,
        levelLabel = "需要重来",
        summary = "这次没有形成有效跟读结果，先听一遍示范再完整复述。",
        tips = listOf("先完整听一遍示范，再按原句逐词跟读。"),
        metrics = listOf(
            DialoguePracticeMetric("命中", "0/${scoreResult.targetTokens.size.coerceAtLeast(1)}"),
            DialoguePracticeMetric("完整度", "0%"),
            DialoguePracticeMetric("贴合度", "0%"),
        ),
        shouldAdvance = false,
        snackbarMessage = "没有识别到有效内容，请再试一次。",
    )

    /**
     * Bands are checked from the top down, so 90 gets the 88 band label and anything under 68 gets
     * the last one.
     */
    private fun levelLabel(score: Int): String = when {
        score >= 95 -> "接近示范"
        score >= 88 -> "发音很稳"
        score >= 78 -> "已经不错"
        score >= 68 -> "继续打磨"
        else -> "再跟一遍"
    }

    /**
     * Missed and extra word counts are checked before any score band, so a score of 97 with two
     * missed words still gets the missed-words summary.
     */
    private fun summaryFor(result: FollowReadScoreResult): String {
        val score = result.score
        return when {
            result.missedCount >= 2 -> "大部分关键词已经到位，再把漏掉的词补齐。"
            result.extraCount >= 2 -> "多说了一些词，放慢一点会更贴近原句。"
            score >= 95 -> "整句内容、顺序和完整度都很接近示范，可以继续保持。"
            score >= 88 && result.missedCount == 0 && result.extraCount == 0 -> "这一句已经很稳了，节奏也比较自然。"
            score >= 88 -> "主体已经很稳，再把细节收紧一点会更自然。"
            score >= 78 -> "大部分关键词已经到位，再把漏掉的词补齐。"
            score >= 68 -> "主要内容能听出来，但完整度还可以再加强。"
            else -> "先对照示范逐词跟读，再连成整句会更稳。"
        }
    }

    /**
     * Word-count tips come first and the score-based tip is added only when no other tip applies.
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
        // Fires for sentences of eight or more target tokens when fewer tokens were spoken than
        // the target holds.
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
        // At most two tips are kept, e.g. three missed, two extra and a short long-sentence
        // attempt keeps only the first two tips.
        return tips.take(2)
    }

    /**
     * Branches are tried in order; once not advancing, more missed than extra words wins over
     * extra words, so 2 missed and 1 extra gives the missed-words message.
     */
    private fun snackbarMessageFor(result: FollowReadScoreResult, shouldAdvance: Boolean): String = when {
        shouldAdvance && result.score >= 95 -> "这一句很稳，已切换到下一句。"
        shouldAdvance -> "这句已经过关，已切换到下一句。"
        result.score >= 88 -> "这一句已经很接近示范了。"
        result.missedCount > result.extraCount -> "漏词还有点多，再完整读一遍会更好。"
        result.extraCount > 0 -> "主体不错，再收一收多余的词。"
        result.score >= 68 -> "主要内容已经对了，完整度再加强一点。"
        else -> "先听一遍示范，再完整跟读一遍。"
    }
}
