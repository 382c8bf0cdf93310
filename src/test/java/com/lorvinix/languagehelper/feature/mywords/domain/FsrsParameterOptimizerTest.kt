package com.lorvinix.languagehelper.feature.mywords.domain

import com.lorvinix.languagehelper.box.WordReviewLog
import com.lorvinix.languagehelper.feature.mywords.domain.FsrsScheduler.Rating
import com.lorvinix.languagehelper.feature.mywords.domain.FsrsScheduler.SchedulerProfile
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** The auto-tuning of the review profile from the review log. */
class FsrsParameterOptimizerTest {
    private fun logs(again: Int, good: Int) =
        List(again) { WordReviewLog(rating = Rating.AGAIN.value) } + List(good) { WordReviewLog(rating = Rating.GOOD.value) }

    @Test
    fun tunesOnlyWithEnoughLogsAndFollowsTheFailureRate() {
        val current = SchedulerProfile()
        assertSame(current, FsrsParameterOptimizer.optimize(logs(20, 19), current))

        // Many lapses: relearn later, punish lapses less.
        val struggling = FsrsParameterOptimizer.optimize(logs(20, 20), current)
        assertTrue(struggling.toString(), struggling.relearningMinutes > current.relearningMinutes)
        assertTrue(struggling.toString(), struggling.lapsePenaltyScale < current.lapsePenaltyScale)
        assertTrue(struggling.toString(), struggling.stabilityGainScale <= current.stabilityGainScale)

        // No lapses: relearning steps get shorter.
        val fluent = FsrsParameterOptimizer.optimize(logs(0, 40), current)
        assertTrue(fluent.toString(), fluent.relearningMinutes < current.relearningMinutes)
    }
}
