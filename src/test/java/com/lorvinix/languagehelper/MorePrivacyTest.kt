package com.lorvinix.languagehelper

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class MorePrivacyTest : StartRun() {
    /**
     * The More page's privacy row opens the privacy settings, whose policy row opens the policy page,
     * where an ordinary link loads in the page and a blocked one does not.
     */
    @Test
    fun moreRowOpensPrivacyPage() {
        val app = AppDriver().launch().click(text(R.string.title_agree))
        app.start(Intent(context, MoreActivity::class.java))
        app.click(text(R.string.title_privacy_setting))
        assertEquals(MorePrivacyActivity::class.java, app.top?.javaClass)
        app.click(text(R.string.title_privacy))
        assertEquals(WebViewForPrivacyActivity::class.java, app.top?.javaClass)
        fun find(view: View): WebView? = view as? WebView
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        val webView = find(app.top!!.window.decorView)!!
        val client = shadowOf(webView).webViewClient
        assertFalse(client.shouldOverrideUrlLoading(webView, "https://example.org/terms"))
        assertTrue(client.shouldOverrideUrlLoading(webView, "bilibili://video/1"))
    }
}
