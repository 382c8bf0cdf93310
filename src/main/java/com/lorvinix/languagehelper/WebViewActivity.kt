/*
 * Opens a web page described entirely by launching-intent extras, which are collected into a
 * WebPageConfig and passed to WebPageRoute with a WebPageViewModel. Side effects the page does not
 * handle itself come back through handleEvent. They either share text and record an analytics
 * event, or hand a URL to an outside browser and close this activity.
 */
package com.lorvinix.languagehelper

import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lorvinix.languagehelper.feature.webview.data.WebPageConfig
import com.lorvinix.languagehelper.feature.webview.ui.WebPageRoute
import com.lorvinix.languagehelper.feature.webview.ui.WebPageViewModel
import unnamed.AdAnalytics
import unnamed.BaseActivity
import unnamed.BrowserUtils
import unnamed.ShareHelper
import unnamed.SideEffect
import unnamed.SystemBarsHelper

class WebViewActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing) return
        SystemBarsHelper.setAppearance(window, false)

        supportActionBar?.hide()
        // Defaults when an extra is absent: empty strings, colour resource id 0, pull-to-refresh
        // on, toolbar shown, and no filter fetch.
        val webPageConfig = WebPageConfig(
            initialUrl = intent.getStringExtra("urlkey").orEmpty(),
            title = intent.getStringExtra("ActionbarTitle").orEmpty(),
            shareMessage = intent.getStringExtra("ShareUrlMsg").orEmpty(),
            toolbarColorResId = intent.getIntExtra("ToolbarBackgroundColorKey", 0),
            isPullToRefreshEnabled = intent.getBooleanExtra("IsReedPullDownRefresh", true),
            isToolbarHidden = intent.getBooleanExtra("IsHideToolbar", false),
            adFilter = intent.getStringExtra("AdFilter").orEmpty(),
            filterSourceName = intent.getStringExtra("FilterName").orEmpty(),
            isNeedGetFilter = intent.getBooleanExtra("IsNeedGetFilter", false),
        )
        // The factory takes no arguments; the config reaches the page through WebPageRoute, not
        // through the view model constructor.
        val factory = WebPageViewModel.Factory()
        setContent {
            WebPageRoute(
                config = webPageConfig,
                onBack = ::finish,
                onEffect = ::handleEvent,
                viewModel = viewModel<WebPageViewModel>(factory = factory),
            )
        }
    }

    private fun handleEvent(event: SideEffect) {
        when (event) {
            is SideEffect.ShareText -> {
                // Sharing runs first, then the fixed event name is tracked with no parameters.
                ShareHelper.share(this, event.text)
                if ("webview_share_link".isNotBlank()) {
                    AdAnalytics.trackEvent("webview_share_link", null)
                }
            }
            is SideEffect.OpenExternalUrl -> {
                // Uri.parse does not validate the string; once the browser has been asked to open
                // it, this activity finishes either way.
                BrowserUtils.openUrl(this, Uri.parse(event.url))
                finish()
            }
        }
    }
}
