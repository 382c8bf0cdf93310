package com.lorvinix.languagehelper

import com.lorvinix.languagehelper.coursefragment.XListenCoursesActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Tab 2's "lianyilian" shortcut opens the sentence listening course on the server's first sentence; each sentence
 * rebuilt from its words and checked is right and leads to the next, and after the last the finish screen shows;
 * one more round has sentences again.
 */
@RunWith(RobolectricTestRunner::class)
class XListenCoursesTest : StartRun() {
    @get:Rule
    val server = XbkjServerRule()

    @Test
    fun rightAnswersLeadToTheFinish() {
        val app = AppDriver().launch().click(text(R.string.title_agree)).click(text(R.string.title_study_category))
        app.click(text(R.string.lianyilian))
        assertEquals(XListenCoursesActivity::class.java, app.top?.javaClass)
        waitFor(app) { "green" in it && "apples" in it }
        for (sentence in listOf("I like green apples", "She reads every day")) {
            waitFor(app) { sentence.split(" ").all(it::contains) }
            sentence.split(" ").forEach(app::click)
            app.click(text(R.string.check))
            waitFor(app) { text(R.string.correct) in it }
            app.click(text(R.string.practice_next))
        }
        waitFor(app) { text(R.string.xlisten_finish_title) in it }
        // One more round asks from the index past this round's sentences: the server starts its list again.
        app.click(text(R.string.xlisten_one_more))
        waitFor(app) { "green" in it && "apples" in it }
    }
}
