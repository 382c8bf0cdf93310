/*
 * Tunes a spaced-repetition SchedulerProfile from review history. optimize turns the shares of
 * AGAIN, HARD and EASY ratings, plus the mean days reviews came after their due date, into a
 * target for each of eight profile settings. It then tries every combination of fixed candidate
 * values and keeps the one with the lowest score. score adds a candidate's weighted distance to
 * those targets and its weighted distance to the current profile, so the result trades matching
 * the logs against staying close to the profile in use. Nothing is stored between calls.
 */
package com.lorvinix.languagehelper.feature.mywords.domain

import com.lorvinix.languagehelper.box.WordReviewLog
import com.lorvinix.languagehelper.feature.mywords.domain.FsrsScheduler.SchedulerProfile
import kotlin.math.abs
import kotlin.ranges.coerceAtLeast

object FsrsParameterOptimizer {
    /**
     * Milliseconds in one day, used to turn timestamp differences into days.
     */
    private const val DAY_MILLIS = 86_400_000L

    /**
     * Derives target values from the rating distribution of the logs, then grid-searches
     * the candidate profile closest to those targets while staying near the current profile.
     */
    fun optimize(
        logs: List<WordReviewLog>,
        current: SchedulerProfile,
    ): SchedulerProfile {
        // Fewer than 40 logs returns the current profile unchanged, which also keeps the divisions
        // below away from an empty list.
        if (logs.size < 40) return current

        // Each rate is a share of all logs. Ratings other than these three count only in the
        // denominator, so the three rates can sum to less than 1.
        val againRate = logs.count { it.rating == FsrsScheduler.Rating.AGAIN.value }.toFloat() / logs.size
        val hardRate = logs.count { it.rating == FsrsScheduler.Rating.HARD.value }.toFloat() / logs.size
        val easyRate = logs.count { it.rating == FsrsScheduler.Rating.EASY.value }.toFloat() / logs.size
        // Days from the due date to the review, clamped to 0 for early reviews; a review 12 hours
        // late adds 0.5.
        val meanIntervalDays = logs.map { ((it.reviewedAt - it.dueDateBefore).coerceAtLeast(0L)) / DAY_MILLIS.toFloat() }
            .average()
            .toFloat()

        // Each when takes its first matching branch. For example, hardRate 0.25 fails 0.28, passes
        // 0.20 and gives 1.15.
        val targetHardMultiplier = when {
            hardRate >= 0.28f -> 1.10f
            hardRate >= 0.20f -> 1.15f
            hardRate <= 0.08f -> 1.30f
            else -> 1.20f
        }
        val targetEasyBonus = when {
            easyRate >= 0.22f && againRate <= 0.10f -> 1.45f
            easyRate <= 0.05f || againRate >= 0.18f -> 1.18f
            else -> 1.30f
        }
        val targetRelearningMinutes = when {
            againRate >= 0.24f -> 16
            againRate >= 0.18f -> 12
            againRate <= 0.08f -> 8
            else -> 10
        }
        val targetStabilityGainScale = when {
            againRate >= 0.20f -> 0.92f
            // meanIntervalDays is used only by this branch.
            easyRate >= 0.20f && meanIntervalDays <= 0.5f -> 1.08f
            else -> 1.0f
        }
        val targetLapsePenaltyScale = when {
            againRate >= 0.24f -> 0.82f
            againRate >= 0.18f -> 0.90f
            againRate <= 0.08f -> 1.05f
            else -> 1.0f
        }
        val targetInitialStabilityScale = when {
            againRate >= 0.22f -> 0.88f
            easyRate >= 0.18f && againRate <= 0.10f -> 1.10f
            else -> 1.0f
        }
        val targetInitialDifficultyShift = when {
            againRate >= 0.20f -> 0.35f
            easyRate >= 0.20f && hardRate <= 0.10f -> -0.25f
            else -> 0.0f
        }
        val targetMeanReversionWeight = when {
            hardRate >= 0.24f || againRate >= 0.18f -> 0.14f
            easyRate >= 0.22f && againRate <= 0.08f -> 0.08f
            else -> 0.10f
        }

        // Targets need not lie on the grid. targetEasyBonus 1.45 falls between 1.40 and 1.48, so
        // the target distance alone cannot reach zero.
        val hardMultiplierCandidates = floatArrayOf(1.08f, 1.12f, 1.16f, 1.20f, 1.25f, 1.30f)
        val easyBonusCandidates = floatArrayOf(1.16f, 1.22f, 1.28f, 1.34f, 1.40f, 1.48f)
        val relearningMinutesCandidates = intArrayOf(6, 8, 10, 12, 15, 18)
        val stabilityGainCandidates = floatArrayOf(0.90f, 0.95f, 1.00f, 1.05f, 1.10f)
        val lapsePenaltyCandidates = floatArrayOf(0.80f, 0.88f, 0.96f, 1.04f, 1.12f)
        val initialStabilityCandidates = floatArrayOf(0.85f, 0.92f, 1.00f, 1.08f, 1.15f)
        val difficultyShiftCandidates = floatArrayOf(-0.40f, -0.20f, 0.0f, 0.20f, 0.40f)
        val meanReversionCandidates = floatArrayOf(0.06f, 0.10f, 0.14f, 0.18f)

        // The grid holds 6*6*6*5*5*5*5*4 = 540,000 candidates, each scored once. With finite
        // inputs the first candidate replaces current, so the result is a grid point even when
        // current is not.
        var bestProfile = current
        var bestScore = Float.MAX_VALUE
        for (hardMultiplier in hardMultiplierCandidates) {
            for (easyBonus in easyBonusCandidates) {
                for (relearningMinutes in relearningMinutesCandidates) {
                    for (stabilityGain in stabilityGainCandidates) {
                        for (lapsePenalty in lapsePenaltyCandidates) {
                            for (initialStability in initialStabilityCandidates) {
                                for (difficultyShift in difficultyShiftCandidates) {
                                    for (meanReversionWeight in meanReversionCandidates) {
                                        // Arguments are positional, so their order must match the
                                        // SchedulerProfile constructor.
                                        val candidate = SchedulerProfile(
                                            hardMultiplier,
                                            easyBonus,
                                            relearningMinutes,
                                            stabilityGain,
                                            lapsePenalty,
                                            initialStability,
                                            difficultyShift,
                                            meanReversionWeight,
                                        )
                                        val score = score(
                                            candidate = candidate,
                                            current = current,
                                            targetHardMultiplier = targetHardMultiplier,
                                            targetEasyBonus = targetEasyBonus,
                                            targetRelearningMinutes = targetRelearningMinutes,
                                            targetStabilityGainScale = targetStabilityGainScale,
                                            targetLapsePenaltyScale = targetLapsePenaltyScale,
                                            targetInitialStabilityScale = targetInitialStabilityScale,
                                            targetInitialDifficultyShift = targetInitialDifficultyShift,
                                            targetMeanReversionWeight = targetMeanReversionWeight,
                                        )
                                        // The strict comparison keeps the earliest candidate in
                                        // loop order among equal scores.
                                        if (score < bestScore) {
                                            bestScore = score
                                            bestProfile = candidate
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return bestProfile
    }

    /**
     * Lower is better. Each term is an absolute difference times a weight, and relearning minutes
     * get small weights because they differ in whole minutes. For example, relearning target 10,
     * candidate 12 and current 8 add 2*0.12 + 4*0.08 = 0.56.
     */
    private fun score(
        candidate: SchedulerProfile,
        current: SchedulerProfile,
        targetHardMultiplier: Float,
        targetEasyBonus: Float,
        targetRelearningMinutes: Int,
        targetStabilityGainScale: Float,
        targetLapsePenaltyScale: Float,
        targetInitialStabilityScale: Float,
        targetInitialDifficultyShift: Float,
        targetMeanReversionWeight: Float,
    ): Float {
        val targetDistance =
            abs(candidate.hardMultiplier - targetHardMultiplier) * 3.0f +
                abs(candidate.easyBonus - targetEasyBonus) * 2.5f +
                abs(candidate.relearningMinutes - targetRelearningMinutes) * 0.12f +
                abs(candidate.stabilityGainScale - targetStabilityGainScale) * 2.0f +
                abs(candidate.lapsePenaltyScale - targetLapsePenaltyScale) * 2.0f +
                abs(candidate.initialStabilityScale - targetInitialStabilityScale) * 1.8f +
                abs(candidate.initialDifficultyShift - targetInitialDifficultyShift) * 1.8f +
                abs(candidate.meanReversionWeight - targetMeanReversionWeight) * 3.0f

        // Penalizes drifting away from the current profile
        val stabilityPenalty =
            abs(candidate.hardMultiplier - current.hardMultiplier) * 1.6f +
                abs(candidate.easyBonus - current.easyBonus) * 1.6f +
                abs(candidate.relearningMinutes - current.relearningMinutes) * 0.08f +
                abs(candidate.stabilityGainScale - current.stabilityGainScale) * 1.2f +
                abs(candidate.lapsePenaltyScale - current.lapsePenaltyScale) * 1.2f +
                abs(candidate.initialStabilityScale - current.initialStabilityScale) * 1.1f +
                abs(candidate.initialDifficultyShift - current.initialDifficultyShift) * 1.1f +
                abs(candidate.meanReversionWeight - current.meanReversionWeight) * 2.0f

        // A candidate equal to current pays no drift penalty but still pays its full target
        // distance.
        return targetDistance + stabilityPenalty
    }
}
