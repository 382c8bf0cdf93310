package com.lorvinix.languagehelper

import android.os.Bundle
import android.text.Html
import com.lorvinix.languagehelper.feature.sudoku.ui.SudokuActivity
import unnamed.LeisureEvent
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner


/** The leisure page's sudoku card: a generated puzzle shows, and "next" brings the next one. */
@RunWith(RobolectricTestRunner::class)
class SudokuPageTest : StartRun() {
    @Test
    fun sudokuShowsPuzzleAndNextOne() {
        val app = leisurePage().click(text(R.string.title_sudoku))
        assertEquals(SudokuActivity::class.java, app.top?.javaClass)
        waitFor(app) { it.contains("第 1 题") && it.contains(text(R.string.title_sudoku)) }
        app.click(text(R.string.sudoku_next))
        waitFor(app) { it.contains("第 2 题") }
    }
}

/**
 * The jokes page (the older leisure page's card; the live page opens it from its route table): the jokes
 * of the backend show, and a joke opens in the web page.
 */
@RunWith(RobolectricTestRunner::class)
class JokePageTest : StartRun() {
    @get:Rule
    val server = XbkjServerRule()

    @Test
    fun jokesShowAndOpenInWebPage() {
        val jokes = File("stubs/xbkj-server/jokes.tsv").readLines().filter { it.isNotBlank() && !it.startsWith("#") }
            .map { Html.fromHtml(it.substringAfter('\t'), 0).toString().trim() }
        val title = Bundle().apply { putString("ActionbarTitle", text(R.string.leisuer_duanzi)) }
        val app = leisurePage().sendLeisureEvent(LeisureEvent.NavigateTo("JokeActivity", title))
        waitFor(app) { texts -> texts.contains(text(R.string.leisuer_duanzi)) && jokes.any { it in texts } }
        app.click(jokes.first { it in app.texts() })
        assertEquals(WebViewActivity::class.java, app.top?.javaClass)
    }
}

/** The leisure page's college card: the categories of the backend show, and one opens its courses. */
@RunWith(RobolectricTestRunner::class)
class CollegePageTest : StartRun() {
    @get:Rule
    val server = XbkjServerRule()

    @Test
    fun collegeCategoriesOpenTheirCourses() {
        val app = leisurePage().click(text(R.string.leisuer_learn_to_code))
        assertEquals(CollegeActivity::class.java, app.top?.javaClass)
        waitFor(app) { it.contains("四级") && it.contains("六级") }
        app.click("六级")
        assertEquals(BoutiquesActivity::class.java, app.top?.javaClass)
        waitFor(app) { it.contains("六级阅读技巧") && !it.contains("四级核心词汇") }
    }
}
