package com.lorvinix.languagehelper

import android.content.Intent
import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.compose.OfflineDictActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The offline dictionary page (no page of the app opens it, so it opens from its intent):
 *  the standard dictionary card downloads the server's package, which is unpacked and stored and answers a word. */
@RunWith(RobolectricTestRunner::class)
class OfflineDictPageTest : StartRun() {
    @get:Rule
    val server = XbkjServerRule()

    @Test
    fun standardDictionaryDownloadsAndAnswers() {
        val app = AppDriver().launch().click(text(R.string.title_agree))
        app.start(Intent(context, OfflineDictActivity::class.java))
        // The package's size comes from the server (api/v1/data/offlinedict/detail).
        waitFor(app) { texts -> texts.any { it.endsWith("KB") } }
        app.click(text(R.string.dic_normal))
        val deadline = System.currentTimeMillis() + 60_000
        while (ShadowToast.getTextOfLatestToast() != "完成，离线词典可以使用了" && System.currentTimeMillis() < deadline) app.settle(4)
        assertEquals("完成，离线词典可以使用了", ShadowToast.getTextOfLatestToast())
        assertTrue(runBlocking(Dispatchers.IO) { BoxHelper.dictOffline("hello") }?.result.orEmpty().contains("你好"))
    }
}
