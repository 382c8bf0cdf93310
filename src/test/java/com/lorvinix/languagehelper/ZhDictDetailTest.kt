package com.lorvinix.languagehelper

import android.content.Intent
import com.lorvinix.languagehelper.util.KSettings
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The Chinese character detail page, opened (nothing in the app opens it) with the extra it reads: the character,
 * looked up at once from the dictionary host (the local server's stubs/xbkj-server/xinhua.tsv).
 */
@RunWith(RobolectricTestRunner::class)
class ZhDictDetailTest : StartRun() {
    @get:Rule
    val server = XbkjServerRule()

    @Test
    fun showsTheCharacter() {
        System.setProperty("hanyu.base.url", XbkjServerRule.server.baseUrl())
        val app = AppDriver().launch().click(text(R.string.title_agree))
        // The dictionary's remote setting asks for its api mode, the page parsed, not a web view.
        KSettings.getSP(context).edit().putString("ChType", "api").commit()
        app.start(Intent(context, ZhDictDetailActivity::class.java).putExtra("ActionbarTitle", "边"))
        waitFor(app) { texts -> texts.any { it.contains("物体的边缘") } }
        assertEquals(ZhDictDetailActivity::class.java, app.top?.javaClass)
    }
}
