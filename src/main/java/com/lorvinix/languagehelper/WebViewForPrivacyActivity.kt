/*
 * Hosts a Compose web page screen in privacy mode, built from the launching intent's extras.
 * onCreate copies the extras into a WebPageConfig. It hands that config to WebPageRoute, together
 * with a view model from WebPageViewModel.Factory and two callbacks: finish and handleResult.
 * handleResult acts on a SideEffect only when the stored agreement status is "2", after first
 * migrating status "1" to "2".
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
import unnamed.AppPreferences
import unnamed.BaseActivity
import unnamed.BrowserUtils
import unnamed.ShareHelper
import unnamed.SideEffect
import unnamed.SystemBarsHelper

class WebViewForPrivacyActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the activity is already finishing after super.onCreate, setup stops here and no
        // content is set.
        if (isFinishing) {
            return
        }
        SystemBarsHelper.setAppearance(window, false)
        supportActionBar?.hide()
        // String extras that are missing become empty strings, and pull-to-refresh defaults to on.
        // The share message and ad filter are fixed empty and privacyMode is fixed true, whatever
        // the intent carries.
        val config = WebPageConfig(
            initialUrl = getIntent().getStringExtra("urlkey") ?: "",
            title = getIntent().getStringExtra("ActionbarTitle") ?: "",
            shareMessage = "",
            toolbarColorResId = getIntent().getIntExtra("ToolbarBackgroundColorKey", 0),
            isPullToRefreshEnabled = getIntent().getBooleanExtra("IsReedPullDownRefresh", true),
            isToolbarHidden = getIntent().getBooleanExtra("IsHideToolbar", false),
            adFilter = "",
            filterSourceName = "",
            isNeedGetFilter = false,
            privacyMode = true,
        )
        // The factory is created once outside setContent, so every recomposition passes the same
        // factory instance to viewModel().
        val viewModelFactory = WebPageViewModel.Factory()
        setContent {
            WebPageRoute(
                config,
                this@WebViewForPrivacyActivity::finish,
                this@WebViewForPrivacyActivity::handleResult,
                viewModel(factory = viewModelFactory),
            )
        }
    }

    // An old agreement flag ("1") is migrated to "2"; side effects only run once the status is "2".
    private fun handleResult(sideEffect: SideEffect) {
        var privacyStatus = AppPreferences.getInstance().getString("AgreePrivacyStatus", null)
        if (privacyStatus == "1") {
            // The ads flag is written as false only when no value is stored yet, so a stored
            // choice survives the migration.
            if (!AppPreferences.getInstance().contains("PersonalizedAdsEnabled")) {
                AppPreferences.getInstance().putBoolean("PersonalizedAdsEnabled", false)
            }
            AppPreferences.getInstance().putString("AgreePrivacyStatus", "2")
            privacyStatus = "2"
        } else if (privacyStatus == null) {
            // A missing status becomes "d", which is not "2", so no side effect runs.
            privacyStatus = "d"
        }
        if (privacyStatus == "2") {
            when (sideEffect) {
                is SideEffect.ShareText -> {
                    ShareHelper.share(this, sideEffect.text)
                    if (!"webview_share_link".isBlank()) {
                        AdAnalytics.trackEvent("webview_share_link", null)
                    }
                }
                is SideEffect.OpenExternalUrl -> {
                    BrowserUtils.openUrl(this, Uri.parse(sideEffect.url))
                    // The activity closes after handing the URL to an external browser.
                    finish()
                }
            }
        }
    }
}
