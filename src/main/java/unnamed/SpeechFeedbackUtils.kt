/*
 * Turns a target sentence and the learner's spoken transcript into a CourseMimicScoreResult. The
 * result holds a score, a level label, a Chinese summary and tips, hit, completeness and fit
 * metrics, colored target and spoken text, and a snackbar message. buildFeedback takes one of two
 * paths: with a reconciled payload it hands off to buildFeedbackFromReconciledPayload, which
 * checks words through AnswerChecker and uses the payload's own score. Otherwise it maps the span
 * timing, picks a language and scores the transcript with TranscriptScorer. Both paths use
 * levelLabel's bands and a pass mark of 84, and keep at most two tips.
 */
package unnamed

import kotlin.math.roundToInt

object SpeechFeedbackUtils {
    var debugEnabled: Boolean = false
    val feedbackCache: BoundedCache = BoundedCache(1022)

    fun buildFeedback(
        target: String,
        spoken: String,
        spanTiming: SpanTiming,
        reconciledPayload: ReconciledPayload?,
    ): CourseMimicScoreResult {
        // A reconciled payload takes priority, and spanTiming is ignored on that path.
        if (reconciledPayload != null) {
            return buildFeedbackFromReconciledPayload(target, spoken, reconciledPayload)
        }
        val timedSpanResult = TimedSpanMapper.toTimingInfo(spanTiming)
        // Language is judged from the target text alone; anything looksLikeEnglish rejects is
        // scored as Chinese.
        val language = if (SpeechMatchUtils.looksLikeEnglish(target)) {
            Language.English
        } else {
            Language.Chinese
        }
        val scoreResult = TranscriptScorer.score(
            FollowReadScoreRequest(
                target = target,
                spoken = spoken,
                language = language,
                timing = timedSpanResult,
            )
        )
        val spokenTokens = scoreResult.spokenTokens
        // This shadows the target parameter, so from here on target is the scorer's token list,
        // not the raw sentence.
        val target = scoreResult.targetTokens
        // An empty target or no recognized words short-circuits to a zero score; coerceAtLeast(1)
        // makes an empty target show 0/1 instead of 0/0.
        if (target.isEmpty() || scoreResult.spokenWordCount == 0) {
            return CourseMimicScoreResult(
                score = 0,
                scoreText = "0",
                level = "需要重来",
                summary = "这次没有形成有效跟读结果，先听一遍示范再完整复述。",
                tips = listOf("先完整听一遍示范，再按原句逐词跟读。"),
                metrics = listOf(
                    LabeledValue("命中", "0/${target.size.coerceAtLeast(1)}"),
                    LabeledValue("完整度", "0%"),
                    LabeledValue("贴合度", "0%"),
                ),
                targetColoredText = ColoredTextBuilder.buildColoredText(target, scoreResult.language),
                spokenColoredText = ColoredTextBuilder.buildColoredText(spokenTokens, scoreResult.language),
                matched = false,
                snackbarMessage = "没有识别到有效内容，请再试一次。",
            )
        }
        val score = scoreResult.score
        // At 84 or above the result counts as matched, which picks the snackbar messages about
        // moving to the next sentence.
        val matched = score >= 84
        val fullText = score.toString()
        val level = levelLabel(score)
        // Miss and extra counts are checked before the score bands, so a score of 96 with two
        // missed words still gets the missing-words summary.
        val fallbackSummary = when {
            scoreResult.missedCount >= 2 -> "大部分关键词已经到位，再把漏掉的词补齐。"
            scoreResult.extraCount >= 2 -> "多说了一些词，放慢一点会更贴近原句。"
            score >= 95 -> "整句内容、顺序和完整度都很接近示范，可以继续保持。"
            score >= 88 && scoreResult.missedCount == 0 && scoreResult.extraCount == 0 -> "这一句已经很稳了，节奏也比较自然。"
            score >= 88 -> "主体已经很稳，再把细节收紧一点会更自然。"
            score >= 78 -> "大部分关键词已经到位，再把漏掉的词补齐。"
            score >= 68 -> "主要内容能听出来，但完整度还可以再加强。"
            else -> "先对照示范逐词跟读，再连成整句会更稳。"
        }
        // Tips are added in the order missed, extra, long sentence, and take(2) keeps the first
        // two. With two missed words, one extra word and an 8-token target, the long-sentence tip
        // is dropped.
        val tips = buildList {
            if (scoreResult.missedCount >= 2) {
                add("有 ${scoreResult.missedCount} 个关键词没有读出来，注意把整句完整说完。")
            } else if (scoreResult.missedCount == 1) {
                add("有 1 个关键词漏掉了，尤其注意后半句是否读完整。")
            }
            if (scoreResult.extraCount >= 2) {
                add("多说了 ${scoreResult.extraCount} 个词，尽量更贴近原句，不要自己加词。")
            } else if (scoreResult.extraCount == 1) {
                add("有 1 个多余词，语速放慢一点会更稳。")
            }
            // The long-sentence tip needs eight or more target tokens and fewer spoken words than
            // target tokens.
            if (target.size >= 8 && scoreResult.spokenWordCount < target.size) {
                add("长句可以先按停顿分两段，再连起来读。")
            }
            // A score-band tip is added only when no specific problem produced a tip.
            if (isEmpty()) {
                add(
                    when {
                        score >= 95 -> "已经很接近示范了，下一次把重音和连读做得更自然就更好了。"
                        score >= 88 -> "继续保持这个节奏，注意收尾不要太快。"
                        score >= 78 -> "先把每个关键词咬清楚，再追求速度。"
                        score >= 68 -> "建议先慢一点，按原句顺序完整跟读。"
                        else -> "先听一遍示范，再按原句逐词跟读。"
                    }
                )
            }
        }
        // Matched results are checked first, then the 88 band, then whichever of missed or extra
        // is larger. For example, a score of 80 with 3 missed and 1 extra gets the missing-words
        // message.
        val snackbarMessage = when {
            matched && score >= 95 -> "这一句很稳，已切换到下一句。"
            matched -> "这句已经过关，已切换到下一句。"
            score >= 88 -> "这一句已经很接近示范了。"
            scoreResult.missedCount > scoreResult.extraCount -> "漏词还有点多，再完整读一遍会更好。"
            scoreResult.extraCount > 0 -> "主体不错，再收一收多余的词。"
            score >= 68 -> "主要内容已经对了，完整度再加强一点。"
            else -> "先听一遍示范，再完整跟读一遍。"
        }
        return CourseMimicScoreResult(
            score = score,
            scoreText = fullText,
            level = level,
            summary = fallbackSummary,
            tips = tips.take(2),
            metrics = listOf(
                LabeledValue("命中", "${scoreResult.matchedCount}/${target.size}"),
                LabeledValue("完整度", "${(scoreResult.coverage * 100f).roundToInt()}%"),
                LabeledValue("贴合度", "${(scoreResult.precision * 100f).roundToInt()}%"),
            ),
            targetColoredText = ColoredTextBuilder.buildColoredText(target, scoreResult.language),
            spokenColoredText = ColoredTextBuilder.buildColoredText(spokenTokens, scoreResult.language),
            matched = matched,
            snackbarMessage = snackbarMessage,
        )
    }

    private fun buildFeedbackFromReconciledPayload(
        target: String,
        spoken: String,
        reconciledPayload: ReconciledPayload,
    ): CourseMimicScoreResult {
        // English is passed here whatever the target text is.
        val checked = AnswerChecker.checkAnswers(
            originalText = target,
            userInput = spoken,
            reconciledPayload = reconciledPayload,
            language = Language.English,
        )
        val scoreResult = checked.scoreResult
        val scoredPayload = checked.payload
        // Score, level and pass decision on this path come from the payload's score, not from the
        // checked scoreResult.
        val displayScore = reconciledPayload.score
        val matched = displayScore >= 84
        val words = scoredPayload.words
        // Weak words still count as hits, and weak is matched case-insensitively here.
        val matchedCount = words.count { word ->
            word.status.isWordToken() || word.status.equals("weak", ignoreCase = true)
        }
        // The floor of 1 avoids dividing by zero when the word list is empty, and the hit metric
        // then shows 0/1.
        val totalCount = words.size.coerceAtLeast(1)
        // The scorer's coverage is used when AnswerChecker corrected letter case, else the payload
        // ratio, else hits over total. For example, 3 hits out of 4 words with no ratio gives 75
        // through integer division.
        val coveragePercent = when {
            checked.caseCorrectedCount > 0 -> (scoreResult.coverage * 100f).roundToInt()
            reconciledPayload.ratio != null -> (reconciledPayload.ratio.toFloat() * 100f).roundToInt()
            else -> matchedCount * 100 / totalCount
        }
        // Fit is the rounded payload confidence, or the display score when confidence is null.
        val precisionPercent = reconciledPayload.confidence?.roundToInt() ?: displayScore
        val missCount = words.count { it.status == "missing" }
        // Weak and wrong are compared exactly here, unlike the case-insensitive weak check in the
        // hit count.
        val weakCount = words.count { it.status == "weak" || it.status == "wrong" }
        val summary = when {
            missCount >= 2 -> "大部分关键词已经到位，再把漏掉的词补齐。"
            weakCount >= 2 -> "部分单词发音还不够标准，重点练习标红单词。"
            displayScore >= 95 -> "整句发音、节奏和完整度都很接近示范，可以继续保持。"
            displayScore >= 88 -> "这一句已经很稳了，节奏也比较自然。"
            displayScore >= 78 -> "大部分关键词已经到位，继续保持。"
            displayScore >= 68 -> "主要内容能听出来，但发音准确度还可以再加强。"
            else -> "先对照示范逐词跟读，再连成整句会更稳。"
        }
        val missedWords = words.filter { it.status == "missing" }
        val weakWords = words.filter { it.status == "weak" || it.status == "wrong" }
        val tips = buildList {
            if (missedWords.isNotEmpty()) {
                add("有 ${missedWords.size} 个词漏读或未识别清楚，注意完整发音。")
            }
            if (weakWords.isNotEmpty()) {
                // Names at most the first three weak or wrong words.
                add("注意重点词发音：" + weakWords.take(3).joinToString(", ") { it.word })
            }
            if (isEmpty()) {
                add(
                    when {
                        displayScore >= 88 -> "继续保持这个节奏，注意收尾不要太快。"
                        else -> "先把每个关键词咬清楚，再追求速度。"
                    }
                )
            }
        }
        val snackbarMessage = when {
            matched && displayScore >= 95 -> "这一句很稳，已切换到下一句。"
            matched -> "这句已经过关，已切换到下一句。"
            displayScore >= 88 -> "这一句已经很接近示范了。"
            else -> "先听一遍示范，再完整跟读一遍。"
        }
        return CourseMimicScoreResult(
            score = displayScore,
            scoreText = displayScore.toString(),
            level = levelLabel(displayScore),
            summary = summary,
            tips = tips.take(2),
            metrics = listOf(
                LabeledValue("命中", "$matchedCount/$totalCount"),
                LabeledValue("完整度", "$coveragePercent%"),
                LabeledValue("贴合度", "$precisionPercent%"),
            ),
            targetColoredText = AnswerChecker.buildHighlightedText(checked),
            spokenColoredText = ColoredTextBuilder.buildColoredText(scoreResult.spokenTokens, scoreResult.language),
            matched = matched,
            snackbarMessage = snackbarMessage,
        )
    }

    /**
     * Thresholds are tested from high to low at 95, 88, 78 and 68, so a score of 84 falls in the
     * 78 band.
     */
    fun levelLabel(score: Int): String {
        return when {
            score >= 95 -> "接近示范"
            score >= 88 -> "发音很稳"
            score >= 78 -> "已经不错"
            score >= 68 -> "继续打磨"
            else -> "再跟一遍"
        }
    }

    fun logCurrentThread() {
        if (debugEnabled) {
            Thread.currentThread().name
        }
    }
}
