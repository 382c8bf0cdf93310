package com.lorvinix.languagehelper

import com.lorvinix.languagehelper.coursefragment.CoursesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.CourseSessionFragment

/**
 * The screens a few touches from the start, on a phone of 360 by 740 dp, each reached by a real touch: on each,
 * every control and text that shows is more than 0 px, lies on the screen (or in what scrolls) and is not covered.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class PhoneScreensTest : StartRun() {
    @get:Rule
    val server = XbkjServerRule()

    @Test
    fun screensFitAPhoneAndTakeTouches() {
        val app = AppDriver().launch()
        fun fits(vararg shown: String) {
            waitFor(app) { texts -> shown.all { s -> texts.any { s in it } } }
            val faults = app.layoutFaults()
            if (faults.isNotEmpty()) fail("${app.top?.javaClass?.simpleName}: $faults\n" + app.views().joinToString("\n"))
        }
        fits(text(R.string.title_agree))
        app.tap(text(R.string.title_agree))
        for (tab in listOf(R.string.title_home_tab, R.string.title_my_newword, R.string.title_study_category, R.string.title_listen_fm, R.string.title_category)) {
            app.tap(text(tab))
            fits(text(tab))
        }
        app.tap(text(R.string.title_login))
        fits(text(R.string.title_login))
        app.back().tap(text(R.string.title_study_category)).tap(text(R.string.lianyilian))
        fits("green", text(R.string.check))
        // Leaving the course asks first, in a dialog.
        app.back()
        fits(text(R.string.xlisten_exit_title))
        app.tap(text(android.R.string.ok))
        // A video course: its player over the list of its videos.
        app.tap(text(R.string.title_listen_fm)).tap(text(R.string.title_english_video))
        fits("英语发音入门")
        app.tap("英语发音入门")
        fits("元音的读法")
        // A reading, and a word of it in its dialog.
        app.back().tap(text(R.string.reading)).tap("Why We Sleep")
        tapWord(app) { it == "brain" }
        fits("大脑")
        app.dialog()!!.dismiss()
        // A story course: its list, then its first step.
        app.back().tap(text(R.string.title_study_category)).tap(text(R.string.boutique_course)).tap("English in stories")
        fits("Story two: at the shop")
        app.tap("Story two: at the shop")
        fits(text(R.string.check))
        // A word of its first step, touched, moves into the answer.
        val step = (app.top as CoursesActivity).supportFragmentManager.fragments.single() as CourseSessionFragment
        app.tap("milk")
        assertEquals(1, step.binding.autoWrapResult.childCount)
        fits(text(R.string.check))
    }
}
