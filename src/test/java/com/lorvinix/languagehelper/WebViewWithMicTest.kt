package com.lorvinix.languagehelper

import android.content.Intent
import android.view.View
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The web page with a mic, opened with the extras the app's web page openers give: it shows the title and
 *  loads the page; after a failed load its reload prompt loads the page again. */
@RunWith(RobolectricTestRunner::class)
class WebViewWithMicTest : StartRun() {
    @Test
    fun pageLoadsAndReloadsAfterError() {
        val app = AppDriver().launch().click(text(R.string.title_agree))
        val url = "https://dict.example.org/word/hello"
        app.start(Intent(context, WebViewWithMicActivity::class.java)
            .putExtra("urlkey", url).putExtra("ActionbarTitle", "Hello page"))
        val activity = app.top as WebViewWithMicActivity
        val webView = activity.findViewById<WebView>(R.id.refreshable_webview)!!
        assertEquals(url, shadowOf(webView).lastLoadedUrl)
        waitFor(app) { "Hello page" in it }

        shadowOf(webView).webViewClient.onReceivedError(webView, -2, "offline", url)
        app.settle()
        val reload = activity.findViewById<View>(R.id.tap_to_reload)!!
        assertEquals(View.VISIBLE, reload.visibility)
        reload.performClick()
        assertEquals(url, shadowOf(webView).lastLoadedUrl)
        assertEquals(View.GONE, reload.visibility)
    }
}
