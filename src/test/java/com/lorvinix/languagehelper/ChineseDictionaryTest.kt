package com.lorvinix.languagehelper

import com.lorvinix.languagehelper.util.KSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The translate page's Chinese dictionary tab: a character looked up (its page from the dictionary
 * host, here the local server, from its table stubs/xbkj-server/xinhua.tsv).
 */
@RunWith(RobolectricTestRunner::class)
class ChineseDictionaryTest : StartRun() {
    @get:Rule
    val server = XbkjServerRule()

    @Test
    fun lookUpACharacter() {
        System.setProperty("hanyu.base.url", XbkjServerRule.server.baseUrl())
        val app = AppDriver().launch().click(text(R.string.title_agree))
        waitFor(app) { it.contains(text(R.string.title_chinese_dic)) }
        // The dictionary's remote setting (read at each search) asks for its api mode, the page parsed, not a web view.
        KSettings.getSP(context).edit().putString("ChType", "api").commit()
        app.click(text(R.string.title_chinese_dic))
        waitFor(app) { it.contains("拼音查字") }
        // The page's own button, after the tab of the same name.
        app.type("边").click(text(R.string.title_chinese_dic), nth = 1)
        waitFor(app) { texts -> texts.any { it.contains("物体的边缘") } }
        assertTrue(app.texts().toString(), app.texts().any { it.contains("bian") && it.contains("部首 辶") })
    }
}

/** The tab's radical button opens the radical table (xinhua.tsv's bushou rows): a stroke count, a radical, a character. */
@RunWith(RobolectricTestRunner::class)
class ChineseDictionaryRadicalTest : StartRun() {
    @get:Rule
    val server = XbkjServerRule()

    @Test
    fun findACharacterByItsRadical() {
        val app = AppDriver().launch().click(text(R.string.title_agree))
        waitFor(app) { it.contains(text(R.string.title_chinese_dic)) }
        app.click(text(R.string.title_chinese_dic))
        waitFor(app) { it.contains("部首查字") }
        app.click("部首查字")
        waitFor(app) { texts -> "亻" in texts && "水" in texts }
        assertEquals(PyBsActivity::class.java, app.top?.javaClass)
        app.click("3画")
        waitFor(app) { texts -> "女" in texts && "亻" !in texts }
        app.click("女")
        waitFor(app) { texts -> "好" in texts && "妈" in texts }
        app.click("好")
        waitFor(app) { texts -> texts.any { it.contains("使人满意的") } }
        assertEquals(PybsDetailActivity::class.java, app.top?.javaClass)
    }
}

/** Lets the app run until the screen shows what [shown] asks for (the server answers on its own threads). */
