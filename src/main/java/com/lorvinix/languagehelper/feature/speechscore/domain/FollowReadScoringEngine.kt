/*
 * Scores how closely a spoken transcript follows a target text, giving a 0–100 score plus
 * per-token detail. evaluate tokenizes both texts for the request's language and aligns their
 * normalized tokens with a longest-common-subsequence pass. It then attaches speech-evidence
 * tokens to target tokens through per-form queues. Coverage, precision, sequence fit and length
 * fit come from the alignment counts, while acoustic confidence and duration fit join only when
 * evidence or durations are present. composeScore weights all of these into one integer.
 */
package com.lorvinix.languagehelper.feature.speechscore.domain

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.roundToInt

object FollowReadScoringEngine {
    fun evaluate(request: FollowReadScoreRequest): FollowReadScoreResult {
        val targetTokens = tokenize(request.targetText, request.language)
        val spokenTokens = tokenize(request.spokenText, request.language)
        // Returning here keeps every ratio below from dividing by a zero token count.
        if (targetTokens.isEmpty() || spokenTokens.isEmpty()) {
            return emptyResult(request.language, targetTokens)
        }
        val targetNormalized = targetTokens.map(ScoringToken::normalized)
        val spokenNormalized = spokenTokens.map(ScoringToken::normalized)
        val (matchedTargetIndexes, matchedSpokenIndexes) = longestCommonSubsequenceMatches(
            target = targetNormalized,
            spoken = spokenNormalized,
        )
        // Evidence attaches by normalized text alone, not by alignment, so a target token that was
        // not matched can still receive an evidence score.
        val evidenceLookup = buildEvidenceLookup(request.evidence, request.language)
        val tokenScores = targetTokens.mapIndexed { index, token ->
            // Each evidence token is consumed once, in order, per normalized form.
            val evidenceToken = evidenceLookup[token.normalized]?.removeFirstOrNull()
            FollowReadTokenScore(
                display = token.display,
                normalized = token.normalized,
                matched = index in matchedTargetIndexes,
                evidenceScore = evidenceToken?.score,
                evidenceStatus = evidenceToken?.status ?: SpeechEvidenceStatus.Unknown,
            )
        }
        val matchedCount = matchedTargetIndexes.size
        val missingCount = (targetTokens.size - matchedCount).coerceAtLeast(0)
        val insertedCount = (spokenTokens.size - matchedSpokenIndexes.size).coerceAtLeast(0)
        val coverage = matchedCount.toFloat() / targetTokens.size
        val precision = matchedSpokenIndexes.size.toFloat() / spokenTokens.size
        // Example: 4 target tokens, 5 spoken tokens, 3 matched gives 3 / 5 = 0.6.
        val sequenceFit = matchedCount.toFloat() / max(targetTokens.size, spokenTokens.size)
        // With the same counts, the difference is 1 token out of 5, so lengthFit is 0.8.
        val lengthFit = 1f - abs(spokenTokens.size - targetTokens.size).toFloat() / max(targetTokens.size, spokenTokens.size)
        val acousticConfidence = computeAcousticConfidence(
            tokenScores = tokenScores,
            overallScore = request.evidence?.overallScore,
        )
        val durationFit = computeDurationFit(request.referenceDurationMs, request.evidence?.durationMs)
        // Identical normalized lists also satisfy the two count checks, but the shorter checks are
        // evaluated first.
        val isExactMatch = matchedCount == targetTokens.size &&
            targetTokens.size == spokenTokens.size &&
            targetNormalized == spokenNormalized
        val totalScore = composeScore(
            coverage = coverage,
            precision = precision,
            sequenceFit = sequenceFit,
            lengthFit = lengthFit,
            acousticConfidence = acousticConfidence,
            durationFit = durationFit,
            isExactMatch = isExactMatch,
        )
        return FollowReadScoreResult(
            language = request.language,
            score = totalScore,
            targetTokens = tokenScores,
            spokenTokenCount = spokenTokens.size,
            matchedCount = matchedCount,
            missedCount = missingCount,
            extraCount = insertedCount,
            coverage = coverage,
            precision = precision,
            sequenceFit = sequenceFit,
            lengthFit = lengthFit,
            acousticConfidence = acousticConfidence,
            durationFit = durationFit,
        )
    }

    /**
     * All target tokens come back unmatched with no evidence attached, and the optional signals
     * are null rather than zero.
     */
    private fun emptyResult(
        language: FollowReadLanguage,
        targetTokens: List<ScoringToken>,
    ): FollowReadScoreResult = FollowReadScoreResult(
        language = language,
        score = 0,
        targetTokens = targetTokens.map {
            FollowReadTokenScore(
                display = it.display,
                normalized = it.normalized,
                matched = false,
            )
        },
        spokenTokenCount = 0,
        matchedCount = 0,
        missedCount = targetTokens.size,
        extraCount = 0,
        coverage = 0f,
        precision = 0f,
        sequenceFit = 0f,
        lengthFit = 0f,
        acousticConfidence = null,
        durationFit = null,
    )

    private fun tokenize(
        text: String,
        language: FollowReadLanguage,
    ): List<ScoringToken> {
        val normalizedText = text.trim()
        // A blank input yields no tokens, which sends evaluate to emptyResult.
        if (normalizedText.isBlank()) return emptyList()
        return when (language) {
            // Splits on whitespace, keeps only letters, digits and apostrophes, and lowercases.
            // For example "Don't," shows as "Don't," but compares as "don't". A token made only of
            // punctuation is dropped.
            FollowReadLanguage.English -> normalizedText
                .split(Regex("\\s+"))
                .mapNotNull { raw ->
                    val normalized = raw
                        .replace(Regex("[^\\p{L}\\p{N}']"), "")
                        .lowercase()
                        .trim()
                    if (normalized.isEmpty()) {
                        null
                    } else {
                        ScoringToken(
                            display = raw.trim(),
                            normalized = normalized,
                        )
                    }
                }

            // Chinese is scored character by character.
            FollowReadLanguage.Chinese -> normalizedText
                .replace(Regex("\\s+"), "")
                .mapNotNull { char ->
                    val normalized = char.toString()
                        .replace(Regex("[\\p{Punct}\\p{IsPunctuation}]"), "")
                        .trim()
                    if (normalized.isEmpty()) {
                        null
                    } else {
                        ScoringToken(
                            display = char.toString(),
                            normalized = normalized,
                        )
                    }
                }
        }
    }

    private fun longestCommonSubsequenceMatches(
        target: List<String>,
        spoken: List<String>,
    ): Pair<Set<Int>, Set<Int>> {
        // dp[i][j] holds the length of the longest common subsequence of target from i and spoken
        // from j. The extra row and column stay zero as the base case.
        val dp = Array(target.size + 1) { IntArray(spoken.size + 1) }
        for (targetIndex in target.indices.reversed()) {
            for (spokenIndex in spoken.indices.reversed()) {
                dp[targetIndex][spokenIndex] = if (target[targetIndex] == spoken[spokenIndex]) {
                    dp[targetIndex + 1][spokenIndex + 1] + 1
                } else {
                    max(dp[targetIndex + 1][spokenIndex], dp[targetIndex][spokenIndex + 1])
                }
            }
        }

        val matchedTarget = linkedSetOf<Int>()
        val matchedSpoken = linkedSetOf<Int>()
        var targetIndex = 0
        var spokenIndex = 0
        // Walks forward and takes equal tokens as a match at once. Otherwise it follows the larger
        // remaining suffix, and a tie skips the target token. Example: target [a,b,c] and spoken
        // [a,c] match target {0,2} and spoken {0,1}.
        while (targetIndex < target.size && spokenIndex < spoken.size) {
            if (target[targetIndex] == spoken[spokenIndex]) {
                matchedTarget += targetIndex
                matchedSpoken += spokenIndex
                targetIndex += 1
                spokenIndex += 1
            } else if (dp[targetIndex + 1][spokenIndex] >= dp[targetIndex][spokenIndex + 1]) {
                targetIndex += 1
            } else {
                spokenIndex += 1
            }
        }
        return matchedTarget to matchedSpoken
    }

    /**
     * Evidence content is normalized the same way as target tokens so the map keys line up, and
     * each stored copy carries the normalized content. Null evidence gives an empty map, so every
     * lookup in evaluate yields null.
     */
    private fun buildEvidenceLookup(
        evidence: SpeechScoreEvidence?,
        language: FollowReadLanguage,
    ): MutableMap<String, ArrayDeque<SpeechScoreEvidenceToken>> {
        if (evidence == null) return mutableMapOf()
        val lookup = mutableMapOf<String, ArrayDeque<SpeechScoreEvidenceToken>>()
        evidence.tokens.forEach { token ->
            val normalized = normalizeEvidenceToken(token.content, language)
            if (normalized.isEmpty()) return@forEach
            lookup.getOrPut(normalized) { ArrayDeque() }.add(token.copy(content = normalized))
        }
        return lookup
    }

    private fun normalizeEvidenceToken(
        content: String,
        language: FollowReadLanguage,
    ): String = when (language) {
        FollowReadLanguage.English -> content
            .replace(Regex("[^\\p{L}\\p{N}']"), "")
            .lowercase()
            .trim()

        FollowReadLanguage.Chinese -> content
            .replace(Regex("[\\p{Punct}\\p{IsPunctuation}\\s]"), "")
            .trim()
    }

    /**
     * Each token's confidence comes from its numeric score (0–100 scaled to 0–1) if present, else
     * from its status baseline. Tokens with neither are skipped. Example: scores 80 and Correct
     * give an average of 0.9, and an overall score of 50 then gives 0.9·0.8 + 0.5·0.2 = 0.82. The
     * result is null when there is no token confidence and no overall score.
     */
    private fun computeAcousticConfidence(
        tokenScores: List<FollowReadTokenScore>,
        overallScore: Float?,
    ): Float? {
        val tokenConfidences = tokenScores.mapNotNull { token ->
            when {
                token.evidenceScore != null -> token.evidenceScore.coerceIn(0f, 100f) / 100f
                token.evidenceStatus != SpeechEvidenceStatus.Unknown -> token.evidenceStatus.baselineConfidence()
                else -> null
            }
        }
        if (tokenConfidences.isEmpty()) {
            return overallScore?.coerceIn(0f, 100f)?.let { it / 100f }
        }
        val tokenAverage = (tokenConfidences.sum() / tokenConfidences.size).coerceIn(0f, 1f)
        return if (overallScore != null) {
            ((tokenAverage * 0.8f) + (overallScore.coerceIn(0f, 100f) / 100f * 0.2f)).coerceIn(0f, 1f)
        } else {
            tokenAverage
        }
    }

    /**
     * Fallback confidence per status, used only when a token carries no numeric score.
     */
    private fun SpeechEvidenceStatus.baselineConfidence(): Float = when (this) {
        SpeechEvidenceStatus.Correct -> 1f
        SpeechEvidenceStatus.Repeat -> 0.6f
        SpeechEvidenceStatus.Replace -> 0.35f
        SpeechEvidenceStatus.Missing -> 0f
        SpeechEvidenceStatus.Extra -> 0.25f
        SpeechEvidenceStatus.Unknown -> 0.5f
    }

    private fun computeDurationFit(
        referenceDurationMs: Int?,
        spokenDurationMs: Int?,
    ): Float? {
        // Missing or non-positive durations leave duration out of the score entirely instead of
        // counting as zero.
        if (referenceDurationMs == null || spokenDurationMs == null || referenceDurationMs <= 0 || spokenDurationMs <= 0) {
            return null
        }
        val maxDuration = max(referenceDurationMs, spokenDurationMs).toFloat()
        val delta = abs(referenceDurationMs - spokenDurationMs).toFloat()
        // Ratio of shorter to longer duration. For example, 2000 ms against 2500 ms gives 1 −
        // 500/2500 = 0.8.
        return (1f - (delta / maxDuration)).coerceIn(0f, 1f)
    }

    private fun composeScore(
        coverage: Float,
        precision: Float,
        sequenceFit: Float,
        lengthFit: Float,
        acousticConfidence: Float?,
        durationFit: Float?,
        isExactMatch: Boolean,
    ): Int {
        // The four alignment weights sum to exactly 1.0.
        val contributions = mutableListOf<Pair<Float, Float>>(
            0.46f to coverage,
            0.22f to precision,
            0.20f to sequenceFit,
            0.12f to lengthFit,
        )
        acousticConfidence?.let { contributions += 0.14f to it }
        durationFit?.let { contributions += 0.08f to it }
        // Weights are normalized only when optional signals push the total above 1.
        val totalWeight = contributions.sumOf { it.first.toDouble() }.toFloat().coerceAtLeast(1f)
        val rawScore = contributions.sumOf { (weight, value) ->
            ((weight / totalWeight) * value).toDouble()
        }
        var totalScore = (rawScore * 100.0).roundToInt().coerceIn(0, 100)
        // An exact textual match scores 100 when acoustic confidence is absent or at least 0.96.
        // Otherwise the score is floored at 96, so an exact match with confidence 0.7 still gets
        // 96 or more.
        if (isExactMatch) {
            if ((acousticConfidence ?: 1f) >= 0.96f) return 100
            totalScore = max(totalScore, 96)
        }
        return totalScore
    }

    /**
     * display keeps the original text for showing to the user, while normalized is what alignment
     * and evidence lookup compare.
     */
    private data class ScoringToken(
        val display: String,
        val normalized: String,
    )
}
