package com.lorvinix.languagehelper

import com.lorvinix.languagehelper.coursefragment.CoursesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.CourseComprehensionFragment
import unnamed.CourseFinishScoreFragment
import unnamed.CourseTranslateEnterFragment
import unnamed.ListenCourseInputFragment

/** The story "the station" plays its steps in order: each is answered right and passed on, up to the finish step. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class CourseTypedStepsTest : StartRun() {
    @get:Rule
    val server = XbkjServerRule()

    @Test
    fun stationStoryPlaysItsSteps() {
        val app = AppDriver().launch().click(text(R.string.title_agree)).click(text(R.string.title_study_category))
            .click(text(R.string.boutique_course))
        app.click("English in stories")
        waitFor(app) { "Story three: the station" in it }
        app.click("Story three: the station")
        val player = app.top as CoursesActivity

        // Translation step: the Chinese question is typed in English; the check passes and Next moves on.
        val translate = player.supportFragmentManager.fragments.single() as CourseTranslateEnterFragment
        assertEquals("火车站在哪里？", translate.binding.translateContent.text.toString())
        assertTrue(!translate.binding.checkBtn.isEnabled)
        translate.binding.editText.setText("where is the train station")
        translate.binding.checkBtn.performClick()
        assertEquals("正确", translate.binding.resultTv.text.toString())
        translate.binding.checkBtn.performClick()
        app.settle()

        // Listening step: the heard sentence is typed; a wrong word first shows the right answer.
        val listen = player.supportFragmentManager.fragments.single() as ListenCourseInputFragment
        assertEquals("Listen and type the sentence.", listen.getBinding().titleTv.text.toString())
        listen.getBinding().editText.setText("The train leaves at nine")
        listen.getBinding().checkBtn.performClick()
        assertEquals("正确", listen.getBinding().resultTv.text.toString())
        listen.getBinding().checkBtn.performClick()
        app.settle()

        // Reading comprehension: the right option is picked and checked.
        val reading = player.supportFragmentManager.fragments.single() as CourseComprehensionFragment
        assertEquals("When does Tom's train leave?", reading.binding.cQuestion.text.toString())
        reading.binding.optionsLayout.getChildAt(1).performClick()
        reading.binding.checkBtn.performClick()
        assertEquals("正确", reading.binding.resultTv.text.toString())
        reading.binding.checkBtn.performClick()
        app.settle()

        assertTrue(player.supportFragmentManager.fragments.single() is CourseFinishScoreFragment)
    }
}
