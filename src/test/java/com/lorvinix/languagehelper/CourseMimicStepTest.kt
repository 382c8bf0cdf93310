package com.lorvinix.languagehelper

import com.lorvinix.languagehelper.coursefragment.CoursesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import android.provider.Settings
import androidx.media3.common.Player
import unnamed.CourseMimicFragment
import unnamed.TextParseUtils

/** A course whose step is "mimic" opens the player on the mimic step, which shows the sentence to say after the prompt. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp") // the series card is the catalog's fourth, on its second row
class CourseMimicStepTest : StartRun() {
    @get:Rule
    val server = XbkjServerRule()

    @Test
    fun mimicStepShowsItsSentence() {
        // The prompt's playing bars animate without end (no audio output ends the prompt here): animations off, as in
        // a device's developer options.
        Settings.Global.putFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val app = AppDriver().launch().click(text(R.string.title_agree)).click(text(R.string.title_study_category))
            .click(text(R.string.boutique_course))
        app.click("English in stories")
        waitFor(app) { "Story four: say it after me" in it }
        app.click("Story four: say it after me")
        val player = app.top as CoursesActivity
        val mimic = player.supportFragmentManager.fragments.single() as CourseMimicFragment
        waitFor(app) { "I like reading books." in it }
        assertTrue(app.texts().toString(), "我喜欢读书。" in app.texts())
        // The prompt's player is prepared, so the prompt loads and plays.
        assertTrue(mimic.player.playbackState.toString(), mimic.player.playbackState != Player.STATE_IDLE)
    }

    @Test
    fun clipTimesReadTheirFractionAsPartOfASecond() {
        // The mimic step's start and end times: ".5" is half a second and ".123" 123 ms.
        assertEquals(62500L, TextParseUtils.parseClockTime("01:02.5"))
        assertEquals(62123L, TextParseUtils.parseClockTime("01:02.123"))
    }
}
