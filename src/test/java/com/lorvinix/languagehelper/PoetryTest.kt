package com.lorvinix.languagehelper

import com.lorvinix.languagehelper.feature.poetry.ui.PoetryActivity
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The leisure page's poetry card (it opens PoetryActivity with no extras): the
 * backend's poem of the day and its categories show; a category lists its works and a work opens
 * with its full text.
 */
@RunWith(RobolectricTestRunner::class)
class PoetryTest : StartRun() {
    @get:Rule
    val server = XbkjServerRule()

    @Test
    fun dailyPoemShowsAndCategoryOpensWorkDetail() {
        // The server's poem of the day changes daily: read today's title from it.
        val daily = URL(XbkjServerRule.server.baseUrl() + "api/v1/poetry/daily").readText()
        val title = Regex("\"title\":\"([^\"]+)\"").find(daily)!!.groupValues[1]
        val app = leisurePage().click(text(R.string.title_poetry_recite))
        assertEquals(PoetryActivity::class.java, app.top?.javaClass)
        waitFor(app) { "《$title》" in it && "小学必背" in it }
        app.click("小学必背")
        waitFor(app) { "静夜思" in it && "登鹳雀楼" in it }
        app.click("静夜思")
        waitFor(app) { "床前明月光，疑是地上霜。" in it && "举头望明月，低头思故乡。" in it && "✨ 诗词艺术赏析" in it }
    }
}
