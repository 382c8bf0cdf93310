package com.lorvinix.languagehelper.feature.mywords.domain

import com.lorvinix.languagehelper.feature.mywords.domain.FsrsScheduler.Rating
import com.lorvinix.languagehelper.feature.mywords.domain.FsrsScheduler.WordState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The spaced-repetition rules that the word review runs on. */
class FsrsSchedulerTest {
    private val now = 1_700_000_000_000L
    private val minute = 60_000L
    private val day = 86_400_000L

    private fun schedule(state: WordState, rating: Rating, stability: Float = 5f, step: Int = 0, lastReview: Long = 0) =
        FsrsScheduler.schedule(stability, 5f, state, reps = 3, lapses = 1, rating = rating, now = now,
            lastReview = lastReview, learningStep = step)

    @Test
    fun newWordEntersLearningStepsOrGraduatesOnEasy() {
        val again = schedule(WordState.NEW, Rating.AGAIN)
        assertEquals(WordState.LEARNING, again.state)
        assertEquals(now + minute, again.dueDate)
        assertEquals(3, again.reps)

        val good = schedule(WordState.NEW, Rating.GOOD)
        assertEquals(WordState.LEARNING, good.state)
        assertEquals(1, good.learningStep)
        assertEquals(now + 10 * minute, good.dueDate)

        val easy = schedule(WordState.NEW, Rating.EASY)
        assertEquals(WordState.REVIEW, easy.state)
        assertEquals(4, easy.reps)
        // 5.8 days boosted by 1.3; at 90% retention the interval equals stability.
        assertEquals(7.54f, easy.stability, 0.01f)
        assertEquals(7.54f, FsrsScheduler.getNextIntervalDays(easy.dueDate, now), 0.01f)
        // Easier first answers start with lower difficulty.
        assertTrue(easy.difficulty < again.difficulty)
    }

    @Test
    fun learningGraduatesAfterTheLastStep() {
        val middle = schedule(WordState.LEARNING, Rating.GOOD, step = 0)
        assertEquals(WordState.LEARNING, middle.state)
        assertEquals(1, middle.learningStep)

        val last = schedule(WordState.LEARNING, Rating.GOOD, step = 1)
        assertEquals(WordState.REVIEW, last.state)
        assertEquals(4, last.reps)
        assertEquals(5f, FsrsScheduler.getNextIntervalDays(last.dueDate, now), 0.01f)

        val again = schedule(WordState.LEARNING, Rating.AGAIN, step = 1)
        assertEquals(0, again.learningStep)
        assertEquals(now + minute, again.dueDate)
    }

    @Test
    fun reviewLapseRelearnsAndSuccessGrows() {
        val lastReview = now - 5 * day
        val lapse = schedule(WordState.REVIEW, Rating.AGAIN, lastReview = lastReview)
        assertEquals(WordState.RELEARNING, lapse.state)
        assertEquals(2, lapse.lapses)
        assertEquals(now + 10 * minute, lapse.dueDate)
        assertTrue(lapse.stability in 0.1f..5f)
        assertTrue(lapse.difficulty > 5f)

        val hard = schedule(WordState.REVIEW, Rating.HARD, lastReview = lastReview)
        val good = schedule(WordState.REVIEW, Rating.GOOD, lastReview = lastReview)
        val easy = schedule(WordState.REVIEW, Rating.EASY, lastReview = lastReview)
        assertTrue(good.stability >= 5.1f)
        assertTrue(hard.dueDate < good.dueDate && good.dueDate < easy.dueDate)
        assertEquals(4, good.reps)

        // Relearning's one step returns the word to review on GOOD.
        val back = schedule(WordState.RELEARNING, Rating.GOOD, stability = lapse.stability)
        assertEquals(WordState.REVIEW, back.state)
    }

    @Test
    fun retentionIsBoundedAndIntervalsAreShown() {
        // 0.99 is taken as 0.97, 0.5 as 0.70.
        assertEquals(FsrsScheduler.intervalDaysForRetention(10f, 0.97f), FsrsScheduler.intervalDaysForRetention(10f, 0.99f), 0f)
        assertEquals(FsrsScheduler.intervalDaysForRetention(10f, 0.70f), FsrsScheduler.intervalDaysForRetention(10f, 0.5f), 0f)
        assertEquals(0.9f, FsrsScheduler.forgettingCurve(10f, 10f), 0.001f)
        assertEquals("现在", FsrsScheduler.formatInterval(now, now))
        assertEquals("1小时", FsrsScheduler.formatInterval(now + 90 * minute, now))
        assertEquals("1个月", FsrsScheduler.formatInterval(now + 59 * day, now))
        assertEquals(WordState.NEW, WordState.fromValue(9))
    }
}
