package com.lorvinix.languagehelper

import com.lorvinix.languagehelper.feature.pomodoro.ui.PomodoroActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The focus timer, opened by the leisure page's card: a 10-minute session counts down,
 * holds still while paused, and abandoning it returns to the duration choice.
 */
@RunWith(RobolectricTestRunner::class)
class PomodoroTest : StartRun() {
    @Test
    fun sessionCountsDownPausesAndIsAbandoned() {
        val app = leisurePage().click(text(R.string.title_pomodoro))
        assertEquals(PomodoroActivity::class.java, app.top?.javaClass)
        waitFor(app) { text(R.string.pomodoro_start) in it }
        app.click("10")
        waitFor(app) { "10:00" in it }
        app.click(text(R.string.pomodoro_start))
        val clock = Regex("09:[0-5]\\d")
        waitFor(app) { texts -> text(R.string.pomodoro_pause) in texts && texts.any { clock.matches(it) } }
        app.click(text(R.string.pomodoro_pause))
        val paused = app.texts().first { clock.matches(it) }
        app.settle()
        assertEquals(paused, app.texts().first { clock.matches(it) })
        app.click(text(R.string.pomodoro_abandon))
        waitFor(app) { text(R.string.pomodoro_start) in it && "10:00" in it }
    }
}
