package com.lorvinix.languagehelper

import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.lifecycle.viewmodel.compose.viewModel
import unnamed.AdAnalyticsReporter
import unnamed.BaseActivity
import unnamed.BrowserHelper
import unnamed.ShareHelper
import unnamed.ShareViewModel
import unnamed.WebPageConfig
import unnamed.WebViewContent
import unnamed.WebViewEvent
import unnamed.WindowHelper

class WebViewActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skips setup when super.onCreate already finished the activity.
        if (isFinishing) return
        WindowHelper.setLightStatusBar(window, false)

        supportActionBar?.hide()
        // Absent extras fall back to: empty strings, toolbar colour 0, pull-down refresh on,
        // toolbar shown, and no filter fetch.
        val webPageConfig = WebPageConfig(
            url = intent.getStringExtra("urlkey").orEmpty(),
            actionBarTitle = intent.getStringExtra("ActionbarTitle").orEmpty(),
            shareUrlMsg = intent.getStringExtra("ShareUrlMsg").orEmpty(),
            defaultToolbarBackgroundColor = intent.getIntExtra("ToolbarBackgroundColorKey", 0),
            defaultIsReedPullDownRefresh = intent.getBooleanExtra("IsReedPullDownRefresh", true),
            isHideToolbar = intent.getBooleanExtra("IsHideToolbar", false),
            adCategory = intent.getStringExtra("AdFilter").orEmpty(),
            filterTerm = intent.getStringExtra("FilterName").orEmpty(),
            isNeedGetFilter = intent.getBooleanExtra("IsNeedGetFilter", false),
        )
        val factory = ShareViewModel.Factory()
        setContent {
            WebViewContent(
                viewModel = viewModel<ShareViewModel>(factory = factory),
                webPageConfig = webPageConfig,
                onBack = ::finish,
                onEvent = ::handleEvent,
            )
        }
    }

    /**
     * Handles share and open-URL events raised by WebViewContent.
     */
    private fun handleEvent(event: WebViewEvent) {
        when (event) {
            is WebViewEvent.Share -> {
                // Shares first, then logs the share under "webview_share_link" with no extra
                // parameters.
                ShareHelper.share(this, event.content)
                if ("webview_share_link".isNotBlank()) {
                    AdAnalyticsReporter.logEvent("webview_share_link", null)
                }
            }
            is WebViewEvent.OpenUrl -> {
                // Hands the URL to an outside app and finishes, so Back skips this page.
                BrowserHelper.openUri(this, Uri.parse(event.url))
                finish()
            }
        }
    }
}
