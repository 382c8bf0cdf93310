package com.lorvinix.languagehelper

import com.lorvinix.languagehelper.coursefragment.CourseListenVideoFragment
import com.lorvinix.languagehelper.coursefragment.CoursesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Home tab 2, the study category: its shortcuts and the server's base courses show, and a shortcut opens its page. */
@RunWith(RobolectricTestRunner::class)
class StudyCategoryTabTest : StartRun() {
    @get:Rule
    val server = XbkjServerRule()

    @Test
    fun pageListsCoursesAndOpensListening() {
        val app = AppDriver().launch().click(text(R.string.title_agree)).click(text(R.string.title_study_category))
        val texts = app.texts()
        assertTrue(texts.toString(), texts.contains(text(R.string.composition_study)) && texts.contains("English for beginners"))
        app.click(text(R.string.title_listening))
        assertEquals(ListenActivity::class.java, app.top?.javaClass)
    }
}

/** A course card of tab 2 opens the course player, which loads the course's items from the server and shows the first. */
@RunWith(RobolectricTestRunner::class)
class CoursePlayerTest : StartRun() {
    @get:Rule
    val server = XbkjServerRule()

    @Test
    fun courseCardOpensPlayerOnItsFirstStep() {
        val app = AppDriver().launch().click(text(R.string.title_agree)).click(text(R.string.title_study_category))
        app.click("English for beginners")
        assertEquals(CoursesActivity::class.java, app.top?.javaClass)
        // The server's first item of the course's level 0, unit 0 is a video listening step.
        val step = (app.top as CoursesActivity).supportFragmentManager.fragments.single() as CourseListenVideoFragment
        assertEquals("Good morning!", step.binding.titleTv.text.toString())
    }
}
