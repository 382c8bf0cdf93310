package com.lorvinix.languagehelper

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Home tab 3's search: the search page offers the server's hot searches; a keyword that no reading holds is refused,
 * and one that some do opens the result page, which lists the server's readings that hold it.
 */
@RunWith(RobolectricTestRunner::class)
class StudySearchTest : StartRun() {
    @get:Rule
    val server = XbkjServerRule()

    @Test
    fun keywordOpensMatchingReadings() {
        val app = AppDriver().launch().click(text(R.string.title_agree)).click(text(R.string.title_listen_fm)).click("Search")
        assertEquals(SearchActivity::class.java, app.top?.javaClass)
        // stubs/xbkj-server/listen.json: its readings' titles, newest first, until a keyword has been searched.
        waitFor(app) { it.containsAll(listOf("How to Make Tea", "A Walk in the Park", "Why We Sleep")) }
        app.type("coffee").click(text(R.string.search))
        waitFor(app) { "暂无相关内容。" in it }
        assertEquals(SearchActivity::class.java, app.top?.javaClass)
        app.type("Tea").click(text(R.string.search))
        waitFor(app) { app.top is SearchResultActivity }
        // stubs/xbkj-server/listen.json: only "How to Make Tea" holds the keyword.
        waitFor(app) { "How to Make Tea" in it }
        assertTrue(app.texts().toString(), "Why We Sleep" !in app.texts())
    }
}
