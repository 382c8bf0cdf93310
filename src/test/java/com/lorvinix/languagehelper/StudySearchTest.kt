package com.lorvinix.languagehelper

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Home tab 3's search: a keyword typed on the search page opens the result page, which lists the server's readings that hold it. */
@RunWith(RobolectricTestRunner::class)
class StudySearchTest : StartRun() {
    @get:Rule
    val server = XbkjServerRule()

    @Test
    fun keywordOpensMatchingReadings() {
        val app = AppDriver().launch().click(text(R.string.title_agree)).click(text(R.string.title_listen_fm)).click("Search")
        assertEquals(SearchActivity::class.java, app.top?.javaClass)
        app.type("Tea").click(text(R.string.search))
        assertEquals(SearchResultActivity::class.java, app.top?.javaClass)
        // stubs/xbkj-server/listen.json: only "How to Make Tea" holds the keyword.
        waitFor(app) { "How to Make Tea" in it }
        assertTrue(app.texts().toString(), "Why We Sleep" !in app.texts())
    }
}
