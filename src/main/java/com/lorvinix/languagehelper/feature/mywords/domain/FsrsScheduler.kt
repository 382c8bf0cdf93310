/*
 * Computes the next review time for a word from a stability and difficulty memory model: given the
 * stored stability, difficulty, state, counters and a rating, it returns the new values and a due
 * time. `schedule` sends each call down one of four per-state paths. Learning and relearning walk
 * fixed minute-based steps and leave stability and difficulty untouched. Review uses the
 * forgetting curve to update both values and turns stability into a day interval for the desired
 * retention. The object keeps no mutable state, so the caller must store the returned
 * `ScheduleResult` and pass it back on the next call, with `lastReview` for review-state words.
 */
package com.lorvinix.languagehelper.feature.mywords.domain

import kotlin.math.E
import kotlin.math.max
import kotlin.math.min

object FsrsScheduler {

    private const val MINUTE_MILLIS = 60 * 1000L
    private const val DAY_MILLIS = 24 * 60 * 60 * 1000L

    // FSRS-style model parameters.
    private const val STABILITY_DECLINE = 0.86f
    private const val STABILITY_BASE = 0.94f
    private const val STABILITY_POWER = 0.01f
    /**
     * Starting difficulty for a GOOD first answer, and also the target that `updateDifficulty`
     * pulls difficulty back toward.
     */
    private const val INITIAL_DIFFICULTY = 4.93f
    private const val DIFFICULTY_MULTIPLIER = 1.0f
    private const val MEAN_REVERSION_WEIGHT = 0.1f
    /**
     * Default for `SchedulerProfile.hardMultiplier`; `hardPenaltyFactor` uses its reciprocal,
     * about 0.833.
     */
    private const val HARD_MULTIPLIER = 1.2f
    private const val EASY_BONUS = 1.3f

    /**
     * Starting stability in days, indexed by `rating.value - 1`: AGAIN 0.4, HARD 0.6, GOOD 2.4,
     * EASY 5.8.
     */
    private val INITIAL_STABILITY = floatArrayOf(0.4f, 0.6f, 2.4f, 5.8f)

    private val DECAY = -0.5f
    /**
     * Together with `DECAY` this makes the curve hit 0.9 when elapsed equals stability: (1 +
     * 0.2345679)^-0.5 = 0.81^0.5 = 0.9.
     */
    private val FACTOR = 0.2345679f

    enum class WordState(val value: Int) {
        NEW(0),
        LEARNING(1),
        REVIEW(2),
        RELEARNING(3);

        companion object {
            fun fromValue(value: Int): WordState {
                // Unknown stored values fall back to NEW rather than failing.
                return WordState.values().find { it.value == value } ?: NEW
            }
        }
    }

    enum class Rating(val value: Int) {
        AGAIN(1),
        HARD(2),
        GOOD(3),
        EASY(4);

        companion object {
            fun fromValue(value: Int): Rating {
                // `first` throws NoSuchElementException for any value outside 1..4.
                return Rating.values().first { it.value == value }
            }
        }
    }

    /**
     * Tuning knobs for one user or deck. `easyBonus` scales stability on every EASY path and also
     * the interval on review EASY. `relearningMinutes` is the delay after a lapse. The two scales
     * multiply post-success and post-lapse stability.
     */
    data class SchedulerProfile(
        val hardMultiplier: Float = HARD_MULTIPLIER,
        val easyBonus: Float = EASY_BONUS,
        val relearningMinutes: Int = 10,
        val stabilityGainScale: Float = 1.0f,
        val lapsePenaltyScale: Float = 1.0f,
        val initialStabilityScale: Float = 1.0f,
        val initialDifficultyShift: Float = 0f,
        val meanReversionWeight: Float = MEAN_REVERSION_WEIGHT
    )

    /**
     * `learningStep` is left at its default 0 on every REVIEW result.
     */
    data class ScheduleResult(
        val stability: Float,
        val difficulty: Float,
        val dueDate: Long,
        val state: WordState,
        val reps: Int,
        val lapses: Int,
        val learningStep: Int = 0
    )

    /**
     * Learning delays in minutes, so step 0 waits 1 minute and step 1 waits 10; a GOOD past the
     * last step graduates the word to REVIEW.
     */
    val LEARNING_STEPS = intArrayOf(1, 10)
    /**
     * Holds a single step, so a relearning GOOD from step 0 returns straight to REVIEW.
     */
    val RELEARNING_STEPS = intArrayOf(10)

    /**
     * Dispatches on `state`. `lastReview` is read only on the REVIEW path and `learningStep` only
     * on LEARNING and RELEARNING. `reps` rises only when a result lands in REVIEW, and `lapses`
     * only when a review is rated AGAIN.
     */
    fun schedule(
        stability: Float,
        difficulty: Float,
        state: WordState,
        reps: Int,
        lapses: Int,
        rating: Rating,
        now: Long,
        lastReview: Long = 0,
        learningStep: Int = 0,
        desiredRetention: Float = 0.90f,
        profile: SchedulerProfile = SchedulerProfile()
    ): ScheduleResult {
        return when (state) {
            WordState.NEW -> scheduleNew(rating, now, reps, lapses, desiredRetention, profile)
            WordState.LEARNING -> scheduleLearning(
                stability,
                difficulty,
                rating,
                now,
                reps,
                lapses,
                learningStep,
                desiredRetention,
                profile
            )
            WordState.REVIEW -> {
                scheduleReview(
                    stability,
                    difficulty,
                    rating,
                    now,
                    lastReview,
                    reps,
                    lapses,
                    desiredRetention,
                    profile
                )
            }
            WordState.RELEARNING -> scheduleRelearning(
                stability,
                difficulty,
                rating,
                now,
                reps,
                lapses,
                learningStep,
                desiredRetention,
                profile
            )
        }
    }

    /**
     * Seeds stability and difficulty from the first rating. Only EASY skips the learning steps.
     */
    private fun scheduleNew(
        rating: Rating,
        now: Long,
        reps: Int,
        lapses: Int,
        desiredRetention: Float,
        profile: SchedulerProfile
    ): ScheduleResult {
        // With the default scale this yields the raw table value; the clamp to 0.2..10 only
        // matters for large or small `initialStabilityScale` values.
        val initialStability = (INITIAL_STABILITY[rating.value - 1] * profile.initialStabilityScale)
            .coerceIn(0.2f, 10.0f)
        // This gives -2 for AGAIN, 0 for GOOD and +1 for EASY, so difficulty starts at 6.93, 4.93
        // or 3.93 before the shift and the clamp to 1..10.
        val traveled = rating.value - 3
        val difficulty = clampDifficulty(
            INITIAL_DIFFICULTY -
                1f * DIFFICULTY_MULTIPLIER * traveled +
                profile.initialDifficultyShift
        )

        return when (rating) {
            Rating.AGAIN -> {
                ScheduleResult(
                    stability = initialStability,
                    difficulty = difficulty,
                    dueDate = now + minutesToMillis(LEARNING_STEPS[0]),
                    state = WordState.LEARNING,
                    reps = reps,
                    lapses = lapses,
                    learningStep = 0
                )
            }
            // Waits the same 1-minute first step as AGAIN; the fallback of 5 applies only if the
            // step array were empty.
            Rating.HARD -> {
                ScheduleResult(
                    stability = initialStability,
                    difficulty = difficulty,
                    dueDate = now + minutesToMillis(LEARNING_STEPS.getOrElse(0) { 5 }),
                    state = WordState.LEARNING,
                    reps = reps,
                    lapses = lapses,
                    learningStep = 0
                )
            }
            // Starts at step 1 and waits 10 minutes, so one more GOOD graduates the word.
            Rating.GOOD -> {
                ScheduleResult(
                    stability = initialStability,
                    difficulty = difficulty,
                    dueDate = now + minutesToMillis(LEARNING_STEPS.getOrElse(1) { 10 }),
                    state = WordState.LEARNING,
                    reps = reps,
                    lapses = lapses,
                    learningStep = 1
                )
            }
            // Example with defaults: 5.8 × 1.3 = 7.54 days of stability, which at 0.90 retention
            // gives an interval of about 7.54 days.
            Rating.EASY -> {
                val boostedStability = initialStability * profile.easyBonus
                val interval = intervalDaysForRetention(boostedStability, desiredRetention)
                ScheduleResult(
                    stability = boostedStability,
                    difficulty = difficulty,
                    dueDate = now + daysToMillis(interval),
                    state = WordState.REVIEW,
                    reps = reps + 1,
                    lapses = lapses
                )
            }
        }
    }

    /**
     * Stability and difficulty pass through unchanged except on EASY; only the step index and the
     * minute delay move.
     */
    private fun scheduleLearning(
        stability: Float,
        difficulty: Float,
        rating: Rating,
        now: Long,
        reps: Int,
        lapses: Int,
        currentStep: Int,
        desiredRetention: Float,
        profile: SchedulerProfile
    ): ScheduleResult {
        return when (rating) {
            Rating.AGAIN -> {
                ScheduleResult(
                    stability = stability,
                    difficulty = difficulty,
                    dueDate = now + minutesToMillis(LEARNING_STEPS[0]),
                    state = WordState.LEARNING,
                    reps = reps,
                    lapses = lapses,
                    learningStep = 0
                )
            }
            // Repeats the current step's delay without advancing, and uses the last step if the
            // stored index is out of range.
            Rating.HARD -> {
                ScheduleResult(
                    stability = stability,
                    difficulty = difficulty,
                    dueDate = now + minutesToMillis(
                        if (currentStep in LEARNING_STEPS.indices) LEARNING_STEPS[currentStep] else LEARNING_STEPS.last()
                    ),
                    state = WordState.LEARNING,
                    reps = reps,
                    lapses = lapses,
                    learningStep = currentStep
                )
            }
            Rating.GOOD -> {
                val nextStep = currentStep + 1
                // Example: new → GOOD lands on step 1; GOOD again makes nextStep 2, which is ≥ 2,
                // so the word graduates with stability 2.4, roughly 2.4 days at 0.90.
                if (nextStep >= LEARNING_STEPS.size) {
                    val interval = intervalDaysForRetention(stability, desiredRetention)
                    ScheduleResult(
                        stability = stability,
                        difficulty = difficulty,
                        dueDate = now + daysToMillis(interval),
                        state = WordState.REVIEW,
                        reps = reps + 1,
                        lapses = lapses
                    )
                }
                else {
                    ScheduleResult(
                        stability = stability,
                        difficulty = difficulty,
                        dueDate = now + minutesToMillis(LEARNING_STEPS[nextStep]),
                        state = WordState.LEARNING,
                        reps = reps,
                        lapses = lapses,
                        learningStep = nextStep
                    )
                }
            }
            // Unlike GOOD, EASY graduates from any step and multiplies stability by `easyBonus`
            // first.
            Rating.EASY -> {
                val boostedStability = stability * profile.easyBonus
                val interval = intervalDaysForRetention(boostedStability, desiredRetention)
                ScheduleResult(
                    stability = boostedStability,
                    difficulty = difficulty,
                    dueDate = now + daysToMillis(interval),
                    state = WordState.REVIEW,
                    reps = reps + 1,
                    lapses = lapses
                )
            }
        }
    }

    /**
     * Estimates how well the word was remembered, then updates difficulty and stability from that.
     * Stability is computed from the old difficulty, while the result stores `nextDifficulty`.
     */
    private fun scheduleReview(
        stability: Float,
        difficulty: Float,
        rating: Rating,
        now: Long,
        lastReview: Long,
        reps: Int,
        lapses: Int,
        desiredRetention: Float,
        profile: SchedulerProfile
    ): ScheduleResult {
        // Gaps under a day count as 1 day. With no recorded review, elapsed time is assumed equal
        // to stability, which makes retrievability exactly 0.9.
        val elapsedDays = if (lastReview > 0) {
            max(1f, ((now - lastReview) / DAY_MILLIS.toFloat()))
        } else {
            stability
        }

        val retrievability = forgettingCurve(elapsedDays, stability)
        val nextDifficulty = updateDifficulty(difficulty, rating, profile)

        return when (rating) {
            // A lapse moves the word to RELEARNING after `relearningMinutes` and increments
            // `lapses`; `reps` stays as it was.
            Rating.AGAIN -> {
                val failStability = calculateStabilityAfterLapse(
                    stability,
                    difficulty,
                    retrievability,
                    profile
                )
                ScheduleResult(
                    stability = failStability,
                    difficulty = nextDifficulty,
                    dueDate = now + minutesToMillis(profile.relearningMinutes),
                    state = WordState.RELEARNING,
                    reps = reps,
                    lapses = lapses + 1,
                    learningStep = 0
                )
            }
            Rating.HARD -> {
                val hardStability = calculateStabilityAfterSuccess(
                    stability,
                    difficulty,
                    retrievability,
                    rating,
                    profile
                )
                val interval = intervalDaysForRetention(hardStability, desiredRetention)
                // The hard penalty shrinks stability growth inside
                // `calculateStabilityAfterSuccess` and shortens the interval again here, about
                // 0.833× by default.
                ScheduleResult(
                    stability = hardStability,
                    difficulty = nextDifficulty,
                    dueDate = now + daysToMillis(interval * hardPenaltyFactor(profile)),
                    state = WordState.REVIEW,
                    reps = reps + 1,
                    lapses = lapses
                )
            }
            Rating.GOOD, Rating.EASY -> {
                val newStability = calculateStabilityAfterSuccess(
                    stability,
                    difficulty,
                    retrievability,
                    rating,
                    profile
                )
                val interval = intervalDaysForRetention(newStability, desiredRetention)
                // EASY gets `easyBonus` both in stability growth and again on the interval.
                val finalInterval = if (rating == Rating.EASY) interval * profile.easyBonus else interval
                ScheduleResult(
                    stability = newStability,
                    difficulty = nextDifficulty,
                    dueDate = now + daysToMillis(finalInterval),
                    state = WordState.REVIEW,
                    reps = reps + 1,
                    lapses = lapses
                )
            }
        }
    }

    /**
     * Mirrors `scheduleLearning`, but uses `RELEARNING_STEPS` and `relearningMinutes`.
     */
    private fun scheduleRelearning(
        stability: Float,
        difficulty: Float,
        rating: Rating,
        now: Long,
        reps: Int,
        lapses: Int,
        currentStep: Int,
        desiredRetention: Float,
        profile: SchedulerProfile
    ): ScheduleResult {
        return when (rating) {
            Rating.AGAIN -> {
                ScheduleResult(
                    stability = stability,
                    difficulty = difficulty,
                    dueDate = now + minutesToMillis(profile.relearningMinutes),
                    state = WordState.RELEARNING,
                    reps = reps,
                    lapses = lapses,
                    learningStep = 0
                )
            }
            // Since the relearning array has only index 0, the `currentStep > 0` test never
            // passes, so HARD always waits `profile.relearningMinutes`.
            Rating.HARD -> {
                ScheduleResult(
                    stability = stability,
                    difficulty = difficulty,
                    dueDate = now + minutesToMillis(
                        if (currentStep > 0 && currentStep in RELEARNING_STEPS.indices) {
                            RELEARNING_STEPS[currentStep]
                        } else {
                            profile.relearningMinutes
                        }
                    ),
                    state = WordState.RELEARNING,
                    reps = reps,
                    lapses = lapses,
                    learningStep = currentStep
                )
            }
            Rating.GOOD -> {
                val nextStep = currentStep + 1
                if (nextStep >= RELEARNING_STEPS.size) {
                    val interval = intervalDaysForRetention(stability, desiredRetention)
                    ScheduleResult(
                        stability = stability,
                        difficulty = difficulty,
                        dueDate = now + daysToMillis(interval),
                        state = WordState.REVIEW,
                        reps = reps + 1,
                        lapses = lapses
                    )
                }
                else {
                    ScheduleResult(
                        stability = stability,
                        difficulty = difficulty,
                        dueDate = now + minutesToMillis(RELEARNING_STEPS[nextStep]),
                        state = WordState.RELEARNING,
                        reps = reps,
                        lapses = lapses,
                        learningStep = nextStep
                    )
                }
            }
            Rating.EASY -> {
                val boostedStability = stability * profile.easyBonus
                val interval = intervalDaysForRetention(boostedStability, desiredRetention)
                ScheduleResult(
                    stability = boostedStability,
                    difficulty = difficulty,
                    dueDate = now + daysToMillis(interval),
                    state = WordState.REVIEW,
                    reps = reps + 1,
                    lapses = lapses
                )
            }
        }
    }

    /**
     * Power-law recall probability: 1 at zero elapsed time, falling toward 0. Non-positive
     * stability is treated as already forgotten.
     */
    fun forgettingCurve(elapsedDays: Float, stability: Float): Float {
        if (stability <= 0f) return 0f
        return (1 + FACTOR * elapsedDays / stability).pow(DECAY)
    }

    /**
     * Inverts the forgetting curve for the elapsed time at which recall drops to the target. At
     * 0.90 the interval equals stability. At 0.80 it is (0.8^-2 − 1)/0.2345679 ≈ 2.4 × stability.
     */
    fun intervalDaysForRetention(stability: Float, desiredRetention: Float): Float {
        if (stability <= 0f) return 0f
        val targetRetention = desiredRetention.coerceIn(0.70f, 0.97f)
        val rawInterval = (stability / FACTOR) * (targetRetention.toDouble().pow(1.0 / DECAY) - 1.0).toFloat()
        // The interval is never shorter than one minute (1/1440 of a day).
        return max(1f / 1440f, rawInterval)
    }

    /**
     * Growth is larger for easier words, smaller for already-stable ones, and larger the lower
     * retrievability was.
     */
    private fun calculateStabilityAfterSuccess(
        stability: Float,
        difficulty: Float,
        retrievability: Float,
        rating: Rating,
        profile: SchedulerProfile
    ): Float {
        val hardPenalty = if (rating == Rating.HARD) hardPenaltyFactor(profile) else 1f
        val easyBonus = if (rating == Rating.EASY) profile.easyBonus else 1f
        // Example: S = 2.4, D = 4.93, R = 0.9 gives 2.56 × 6.07 × 0.471 × (e^0.001 − 1) ≈ 0.0073,
        // so stability would reach only about 2.418.
        val growth = BASE_GROWTH * (11f - difficulty) * stability.pow(-STABILITY_DECLINE) *
            (expFactor((1f - retrievability) * STABILITY_POWER) - 1f)
        val nextStability = stability * (1f + growth * hardPenalty * easyBonus) * profile.stabilityGainScale
        // The per-rating floor wins in the example above, giving 2.4 + 0.10 = 2.5. The 36500 cap
        // limits only the grown value, not the floor.
        return max(stability + minimumStabilityGain(rating), min(nextStability, MAX_STABILITY_DAYS))
    }

    /**
     * Shrinks stability after a failed review. The result is kept between `MIN_STABILITY_DAYS` and
     * the previous stability.
     */
    private fun calculateStabilityAfterLapse(
        stability: Float,
        difficulty: Float,
        retrievability: Float,
        profile: SchedulerProfile
    ): Float {
        // Example: S = 10, D = 5, R = 0.9 gives 0.2 × 1.122 × 0.764 × 0.977 ≈ 0.17 days. The 0.01
        // offset keeps the last factor above zero even when R is 0.
        val lapsedStability = LAPSE_BASE *
            stability.toDouble().pow(LAPSE_SEED_POWER).toFloat() *
            (difficulty + 1f).toDouble().pow(LAPSE_DIFFICULTY_POWER).toFloat() *
            (retrievability + 0.01).pow(LAPSE_RETRIEVABILITY_POWER).toFloat() *
            profile.lapsePenaltyScale
        return max(MIN_STABILITY_DAYS, min(lapsedStability, stability))
    }

    private fun updateDifficulty(
        difficulty: Float,
        rating: Rating,
        profile: SchedulerProfile
    ): Float {
        // The shift is +1 for AGAIN, +0.5 for HARD, 0 for GOOD and −0.5 for EASY.
        val nextDifficulty = difficulty - DELTA_DIFFICULTY_MULTIPLIER * (rating.value - 3f)
        val reversionWeight = profile.meanReversionWeight.coerceIn(0.02f, 0.35f)
        val initialDifficulty = INITIAL_DIFFICULTY + DIFFICULTY_MULTIPLIER * profile.initialDifficultyShift
        // Example: D = 5 rated AGAIN becomes 6.0, and with weight 0.1 it reverts to 0.1 × 4.93 +
        // 0.9 × 6.0 ≈ 5.89.
        val reverted = reversionWeight * initialDifficulty + (1f - reversionWeight) * nextDifficulty
        return clampDifficulty(reverted)
    }

    private fun hardPenaltyFactor(profile: SchedulerProfile): Float {
        // The 1.01 floor keeps the factor below 1, so HARD always shortens the interval rather
        // than lengthening it.
        return 1f / profile.hardMultiplier.coerceAtLeast(1.01f)
    }

    /**
     * Guarantees that a successful review raises stability by at least this many days. AGAIN never
     * reaches this path.
     */
    private fun minimumStabilityGain(rating: Rating): Float {
        return when (rating) {
            Rating.AGAIN -> 0.0f
            Rating.HARD -> 0.05f
            Rating.GOOD -> 0.10f
            Rating.EASY -> 0.15f
        }
    }

    private fun clampDifficulty(value: Float): Float {
        return min(10f, max(1f, value))
    }

    /**
     * Both `pow` helpers compute in Double; this one converts back to Float.
     */
    private fun Float.pow(exponent: Float): Float {
        return this.toDouble().pow(exponent.toDouble()).toFloat()
    }

    private fun Double.pow(exponent: Double): Double {
        return Math.pow(this, exponent)
    }

    /**
     * Returns a short Chinese label using whole units, truncated by integer division. For example,
     * 90 minutes shows as 1 hour and 45 days as 1 month. Months count as 30 days and years as 365.
     * A positive gap under a minute shows as 0 minutes.
     */
    fun formatInterval(dueDate: Long, now: Long): String {
        val diffMillis = dueDate - now
        if (diffMillis <= 0) return "现在"

        val minutes = diffMillis / MINUTE_MILLIS
        val hours = minutes / 60
        val days = hours / 24

        return when {
            minutes < 60 -> "${minutes}分钟"
            hours < 24 -> "${hours}小时"
            days < 30 -> "${days}天"
            days < 365 -> "${days / 30}个月"
            else -> "${days / 365}年"
        }
    }

    private fun minutesToMillis(minutes: Int): Long {
        return minutes.toLong() * MINUTE_MILLIS
    }

    /**
     * Fractional days are converted and truncated toward zero; 2.4 days becomes 207,360,000 ms.
     */
    fun daysToMillis(days: Float): Long {
        return (days * DAY_MILLIS).toLong()
    }

    /**
     * Inverse of `daysToMillis` for display or sorting; a due time already reached reports 0.
     */
    fun getNextIntervalDays(dueDate: Long, now: Long): Float {
        val diffMillis = dueDate - now
        if (diffMillis <= 0) return 0f
        return diffMillis / DAY_MILLIS.toFloat()
    }

    /**
     * Initialized when the object is first used, before any scheduling call reads it; e^0.94 ≈
     * 2.56.
     */
    private val BASE_GROWTH = expFactor(STABILITY_BASE)

    /**
     * Exponents used by `calculateStabilityAfterLapse`. A positive power on stability and
     * retrievability and a negative one on difficulty mean stable, well-recalled, easy words keep
     * more stability after a lapse.
     */
    private const val LAPSE_BASE = 0.20f
    private const val LAPSE_SEED_POWER = 0.05
    private const val LAPSE_DIFFICULTY_POWER = -0.15
    private const val LAPSE_RETRIEVABILITY_POWER = 0.25

    /**
     * Difficulty moves half a point per rating step away from GOOD.
     */
    private const val DELTA_DIFFICULTY_MULTIPLIER = 0.5f

    /**
     * Lower bound for post-lapse stability in days.
     */
    private const val MIN_STABILITY_DAYS = 0.1f
    /**
     * Upper bound in days for stability grown by a successful review.
     */
    private const val MAX_STABILITY_DAYS = 36500f

    // e raised to the given power, computed with a float-precision e
    private fun expFactor(base: Float): Float {
        return E.toFloat().pow(base)
    }
}
