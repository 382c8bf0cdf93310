/*
 * Schedules word reviews on top of WordRepository: it lists due words, rates a reviewed word with
 * FsrsScheduler.schedule and stores the outcome, previews the interval each rating would give, and
 * builds a capped review session. Rating a word writes a review log, then applies the scheduler
 * result, then records a learned event. A session puts due learning words first and fills the
 * remaining slots with due review words ordered by a computed priority.
 */
package com.lorvinix.languagehelper.feature.mywords.domain

import com.lorvinix.languagehelper.box.MyWords
import com.lorvinix.languagehelper.box.ReviewType
import com.lorvinix.languagehelper.feature.mywords.data.WordRepository

class WordReviewUseCase(private val repository: WordRepository) {

    suspend fun getDueReviewWords(): List<MyWords> =
        repository.getDueReviewWords()

    /**
     * Fetches the full due list just to count it, so the cost grows with the number of due words.
     */
    suspend fun getDueReviewCount(): Int =
        repository.getDueReviewWords().size

    suspend fun rateReviewWord(
        word: MyWords,
        rating: FsrsScheduler.Rating,
        desiredRetention: Float = 0.9f,
        profile: FsrsScheduler.SchedulerProfile = FsrsScheduler.SchedulerProfile(),
        reviewType: ReviewType = ReviewType.FLASHCARD
    ) {
        // One timestamp feeds both the scheduler and the log's reviewedAt, so the two always
        // agree.
        val now = System.currentTimeMillis()
        val result = FsrsScheduler.schedule(
            stability = word.srs_stability,
            difficulty = word.srs_difficulty,
            state = FsrsScheduler.WordState.fromValue(word.srs_state),
            reps = word.srs_reps,
            lapses = word.srs_lapses,
            rating = rating,
            now = now,
            lastReview = word.srs_last_review,
            learningStep = word.srs_learning_step,
            desiredRetention = desiredRetention,
            profile = profile
        )

        val beforeState = FsrsScheduler.WordState.fromValue(word.srs_state)
        // The log is written before applySrsResult, so it captures the state decoded from the
        // word's stored srs_state as it was before this rating.
        repository.recordReviewLog(
            word = word,
            rating = rating,
            stateBefore = beforeState,
            desiredRetention = desiredRetention,
            reviewedAt = now,
            reviewType = reviewType
        )
        repository.applySrsResult(word, result)
        repository.recordWordLearned(false)
    }

    /**
     * Runs the same schedule call once per Rating entry with a shared now and returns a formatted
     * interval for each, without writing anything to the repository.
     */
    fun previewSchedule(
        word: MyWords,
        desiredRetention: Float = 0.9f,
        profile: FsrsScheduler.SchedulerProfile = FsrsScheduler.SchedulerProfile()
    ): Map<FsrsScheduler.Rating, String> {
        val now = System.currentTimeMillis()
        val state = FsrsScheduler.WordState.fromValue(word.srs_state)
        return FsrsScheduler.Rating.entries.associateWith { rating ->
            val result = FsrsScheduler.schedule(
                stability = word.srs_stability,
                difficulty = word.srs_difficulty,
                state = state,
                reps = word.srs_reps,
                lapses = word.srs_lapses,
                rating = rating,
                now = now,
                lastReview = word.srs_last_review,
                learningStep = word.srs_learning_step,
                desiredRetention = desiredRetention,
                profile = profile
            )
            FsrsScheduler.formatInterval(result.dueDate, now)
        }
    }

    suspend fun buildReviewSession(sessionLimit: Int = 30): ReviewSession {
        val now = System.currentTimeMillis()
        val dueWords = repository.getDueReviewWords()
        val learningWords = repository.getDueLearningWords()

        val prioritizedDueWords = dueWords.map { word ->
            val overdueMs = (now - word.srs_due_date).coerceAtLeast(0)
            val overdueDays = overdueMs / (24.0 * 60 * 60 * 1000)
            // The 0.2 floor prevents division by zero and caps masteryBoost at 5. For example, 3
            // days overdue with stability 2 and 1 lapse gives 3/2 + 0.35 + 0.5 = 2.35.
            val stability = word.srs_stability.coerceAtLeast(0.2f).toDouble()
            val forgetRisk = overdueDays / stability
            val fragilityBoost = word.srs_lapses * 0.35
            val masteryBoost = 1.0 / stability
            PrioritizedWord(
                word = word,
                priority = forgetRisk + fragilityBoost + masteryBoost
            )
        }.sortedByDescending { it.priority }

        // Learning words claim slots first. With a limit of 30 and 12 learning words, 18 slots
        // remain for review words. With 40 learning words, only 30 are kept and no review words
        // are included.
        val learningPart = learningWords.take(sessionLimit)
        val remainingSlots = (sessionLimit - learningPart.size).coerceAtLeast(0)
        val dueWordsPart = prioritizedDueWords.map { it.word }.take(remainingSlots)
        val ordered = learningPart + dueWordsPart
        return ReviewSession(
            reviewWords = dueWordsPart,
            relearningWords = learningPart,
            allWords = ordered
        )
    }

    /**
     * Pairs a word with its score only for the descending sort; the priority is dropped before the
     * session is built.
     */
    private data class PrioritizedWord(
        val word: MyWords,
        val priority: Double
    )
}
