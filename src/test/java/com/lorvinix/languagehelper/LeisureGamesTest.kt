package com.lorvinix.languagehelper

import android.content.Intent
import com.lorvinix.languagehelper.faxian.EssayActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner


/** The essay reader (tianapi "ensentence", here the local server): a sentence shows, a tap reveals its Chinese. */
@RunWith(RobolectricTestRunner::class)
class EssayPageTest : StartRun() {
    @get:Rule
    val server = XbkjServerRule()

    @Test
    fun sentenceShowsThenTapRevealsChinese() {
        System.setProperty("tianapi.base.url", XbkjServerRule.server.baseUrl())
        val app = AppDriver().launch().click(text(R.string.title_agree))
        app.start(Intent(context, EssayActivity::class.java))
        waitFor(app) { "轻触看中文" in it }
        app.click("轻触看中文")
        waitFor(app) { texts -> texts.any { it.endsWith("轻触看下一条") && it.length > "轻触看下一条".length + 6 } }
    }
}
