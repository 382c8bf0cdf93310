/*
 * Turns one spoken attempt into a PracticeScoreResult for display. When a SummaryState is present,
 * ResultBuilder.checkAnswers yields per-word and per-phone results, and the summary's scores drive
 * the overall score, sub-scores and Chinese next-step hints. Otherwise ScoreEngine scores the text
 * from timing evidence and a guessed language, and only the score, hints and coloured texts are
 * filled. Small extensions copy edges between the bounds types and Android Rect/RectF.
 */
package unnamed

import android.graphics.Rect
import android.graphics.RectF
import kotlin.math.roundToInt

/**
 * Builds the practice-report summary from the scored summary when one is given,
 * otherwise from a timing-based score of the spoken text against the target text.
 */
internal fun buildReport(
    spoken: String,
    targetText: String,
    actualTimingSpan: TimedSpan?,
    summary: SummaryState?
): PracticeScoreResult {
    if (summary != null) {
        val engineResult = ResultBuilder.checkAnswers(targetText, spoken, summary, Language.English)
        val score = engineResult.scoreResult
        val payload = engineResult.payload
        val overallScore = summary.overallScore
        // Scores are rounded to whole numbers here; a null word or phone score stays null.
        val wordResults = payload.words.map { wordResult ->
            MutablePronunciationWord(
                word = wordResult.word,
                score = wordResult.score?.roundToInt(),
                status = wordResult.status,
                phones = wordResult.phones.map { phoneResult ->
                    MutablePronunciationPhone(
                        phone = phoneResult.phone,
                        score = phoneResult.score?.roundToInt(),
                        status = phoneResult.status,
                        recognized = phoneResult.recognized
                    )
                }
            )
        }
        // Picks the lowest-scored word, treating unscored words as 100, but keeps it only when its
        // score is below 80. For example, scores [85, null, 72] give index 2, while [95, 85] fall
        // back to index 0. The result is null only when there are no words.
        val weakestWordIndex = wordResults.indices.minByOrNull { index ->
            wordResults[index].score ?: 100
        }?.takeIf { index -> (wordResults[index].score ?: 100) < 80 }
            ?: wordResults.indices.firstOrNull()
        val baseFeedbackText = ResultBuilder.buildFeedbackText(engineResult)
        val feedbackText = baseFeedbackText
        val spokenText = buildColoredText(score.spokenTokens, score.language)
        val missingWords = payload.words.filter { it.status == "missing" }
        val weakWords = payload.words.filter {
            // A word counts as weak if its score is under 75 or its status is "wrong" or "weak".
            // An unscored word counts only through its status.
            it.score.let { wordScore -> wordScore != null && wordScore < 75f } || it.status == "wrong" || it.status == "weak"
        }
        // Missing words take precedence over weak words, and at most two are quoted. The score
        // bands apply only when no word is weak.
        val nextStep = when {
            missingWords.isNotEmpty() -> "注意不要漏读 ${missingWords.take(2).map { "“${it.word}”" }.joinToString("、")}，尽量把整句连贯读完。"
            weakWords.isEmpty() && overallScore >= 90 -> "发音非常标准，语调和节奏都很接近母语示范！"
            weakWords.isEmpty() && overallScore >= 78 -> "主体发音很棒，再把个别弱音或连读处理得更自然一点。"
            weakWords.isEmpty() && overallScore >= 60 -> "大部分发音已到位，建议多听示范音并放慢跟读。"
            weakWords.isEmpty() -> "建议先慢速跟读，仔细听示范的发音和语调再试一次。"
            else -> "整体不错！重点提升 ${weakWords.take(2).joinToString("、") { "“${it.word}”" }} 的发音，点击单词可查看音素细节并试听示范。"
        }

        // The comparisons are strict, so 90 gives "Great", 60 gives "Not bad" and 59 gives "Try
        // harder".
        val feedbackEmoji = when {
            overallScore > 90 -> "Perfect"
            overallScore > 70 -> "Great"
            overallScore > 59 -> "Not bad"
            else -> "Try harder"
        }

        // Accuracy falls back to the overall score when the summary has none. Fluency may stay
        // null.
        return PracticeScoreResult(
            feedbackText = feedbackText,
            spokenText = spokenText,
            score = overallScore,
            nextStep = nextStep,
            feedbackEmoji = feedbackEmoji,
            accuracyScore = summary.accuracyScore?.roundToInt() ?: overallScore,
            fluencyScore = summary.fluencyScore?.roundToInt(),
            integrityScore = when {
                // When the engine corrected letter case, coverage from the fresh score is used, so
                // 0.85 becomes 85. Otherwise the summary's ratio is scaled by 100, or its
                // integrity score is used as it is.
                engineResult.caseCorrectedCount > 0 -> (score.coverage * 100f).roundToInt()
                summary.integrityRatio != null -> (summary.integrityRatio * 100f).roundToInt()
                summary.integrityScore != null -> summary.integrityScore.roundToInt()
                else -> null
            },
            words = wordResults,
            weakestWordIndex = weakestWordIndex
        )
    }

    // This is the fallback path with no summary; the timing span may be null and is converted as
    // given.
    val timingInfo = actualTimingSpan.toTimingInfo()
    val scoreRequest = ScoreRequest(
        targetText = targetText,
        spokenText = spoken,
        language = when {
            // The language decides both scoring and which wording each hint below uses.
            isMostlyEnglish(targetText) -> Language.English
            else -> Language.Chinese
        },
        evidence = timingInfo
    )
    val score = ScoreEngine.score(scoreRequest)
    // Here the feedback is the coloured target tokens, not prose.
    val feedbackText = buildColoredText(score.targetTokens, score.language)
    val spokenText = buildColoredText(score.spokenTokens, score.language)
    // The branches are checked in order, so two or more missed words outrank even a score of 95,
    // and extra words come next.
    val nextStep = when {
        score.missedCount >= 2 ->
            if (score.language == Language.English) "主体已经跟上了，先把漏掉的词补齐，再读完整一点。" else "主要内容出来了，再把漏掉的字补齐会更稳。"
        score.extraCount >= 2 ->
            if (score.language == Language.English) "多带出了几个词，放慢一点会更贴近示范。" else "有些字说多了，按原句顺序慢一点复述会更准。"
        score.score >= 92 ->
            if (score.language == Language.English) "这句已经很稳了，发音和节奏都很接近示范。" else "这句复述已经很完整，语气也比较自然。"
        score.score >= 78 ->
            if (score.language == Language.English) "主体内容已经跟上了，再把个别词咬得更清楚一点。" else "主要内容已经到位，再把停顿和完整度收紧一点。"
        score.score >= 60 ->
            if (score.language == Language.English) "能跟上大部分内容了，建议放慢一点再读一遍。" else "关键词已经读出来了，再完整复述一次会更稳。"
        else ->
            if (score.language == Language.English) "先听清示范里的重音和停顿，再慢一点跟读。" else "先按原句顺序完整复述，再追求流畅度。"
    }
    val feedbackEmoji = when {
        score.score > 90 -> "Perfect"
        score.score > 70 -> "Great"
        score.score > 59 -> "Not bad"
        else -> "Try harder"
    }

    // This path has no breakdown: sub-scores are null, the word list is empty and there is no
    // weakest index.
    return PracticeScoreResult(
        feedbackText = feedbackText,
        spokenText = spokenText,
        score = score.score,
        nextStep = nextStep,
        feedbackEmoji = feedbackEmoji,
        accuracyScore = null,
        fluencyScore = null,
        integrityScore = null,
        words = emptyList(),
        weakestWordIndex = null
    )
}

/**
 * Copies the four edges in left, top, right, bottom order.
 */
fun IntBounds.toRect(): Rect = Rect(left, top, right, bottom)

fun FloatBounds.toRectF(): RectF = RectF(left, top, right, bottom)

fun RectF.toFloatBounds(): FloatBounds = FloatBounds(left, top, right, bottom)
