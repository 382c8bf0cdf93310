package com.lorvinix.languagehelper

import com.lorvinix.languagehelper.feature.enjoke.ui.EnJokeActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The English jokes, opened by the leisure page's card: the first-visit guide closes,
 * the server's first joke shows, and a tap on the page brings the next.
 */
@RunWith(RobolectricTestRunner::class)
class EnJokeTest : StartRun() {
    @get:Rule
    val server = XbkjServerRule()

    @Test
    fun serverJokeShowsAndTapBringsTheNext() {
        val jokes = File("stubs/xbkj-server/enjokes.tsv").readLines().filter { it.isNotBlank() && !it.startsWith("#") }
            .map { it.substringAfter('\t') }
        val title = text(R.string.english_jokes_title)
        val app = leisurePage().click(title)
        assertEquals(EnJokeActivity::class.java, app.top?.javaClass)
        waitFor(app) { app.dialog() != null && "知道了" in it }
        app.click("知道了")
        waitFor(app) { texts -> app.dialog() == null && title in texts && jokes[0] in texts }
        app.click("点击空白区域换一条")
        waitFor(app) { jokes[1] in it && jokes[0] !in it }
    }
}
