package com.lorvinix.languagehelper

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
