/*
 * Turns a PageEvent2 into an action on WebsiteListActivity. OpenWebsite starts WebViewNoAdActivity
 * with the URL, the ad filter and a hidden toolbar, then reports a "to_webview" analytics event;
 * ShowToast shows its message through ToastUtils.
 */
package com.lorvinix.languagehelper

import android.content.Intent
import unnamed.AdAnalyticsReporter
import unnamed.PageEvent2
import unnamed.ToastUtils

fun WebsiteListActivity.NavigationEventHandler(event: PageEvent2) {
    when (val e = event) {
        is PageEvent2.OpenWebsite -> {
            val intent = Intent(this, WebViewNoAdActivity::class.java)
            intent.putExtra("urlkey", e.url)
            intent.putExtra("AdFilter", e.adFilter)
            intent.putExtra("IsHideToolbar", true)
            startActivity(intent)
            if ("to_webview".isNotBlank()) {
                AdAnalyticsReporter.trackEvent("to_webview", null)
            }
        }

        is PageEvent2.ShowToast -> {
            ToastUtils.show(this, e.message)
        }
    }
}
