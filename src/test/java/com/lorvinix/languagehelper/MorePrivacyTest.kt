package com.lorvinix.languagehelper

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class MorePrivacyTest : StartRun() {
    /** The More page's privacy row opens the privacy settings, whose policy row opens the policy page. */
    @Test
    fun moreRowOpensPrivacyPage() {
        val app = AppDriver().launch().click(text(R.string.title_agree))
        app.start(Intent(context, MoreActivity::class.java))
        app.click(text(R.string.title_privacy_setting))
        assertEquals(MorePrivacyActivity::class.java, app.top?.javaClass)
        app.click(text(R.string.title_privacy))
        assertEquals(WebViewForPrivacyActivity::class.java, app.top?.javaClass)
    }
}
