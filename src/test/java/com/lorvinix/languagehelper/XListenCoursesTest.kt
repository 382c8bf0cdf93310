package com.lorvinix.languagehelper

import com.lorvinix.languagehelper.coursefragment.XListenCoursesActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Tab 2's "lianyilian" shortcut opens the sentence listening course, which shows the server's first sentence to rebuild from its words. */
@RunWith(RobolectricTestRunner::class)
class XListenCoursesTest : StartRun() {
    @get:Rule
    val server = XbkjServerRule()

    @Test
    fun shortcutOpensCourseOnFirstSentence() {
        val app = AppDriver().launch().click(text(R.string.title_agree)).click(text(R.string.title_study_category))
        app.click(text(R.string.lianyilian))
        assertEquals(XListenCoursesActivity::class.java, app.top?.javaClass)
        waitFor(app) { "green" in it && "apples" in it }
    }
}
