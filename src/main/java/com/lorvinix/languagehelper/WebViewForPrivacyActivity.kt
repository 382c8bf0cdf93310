package com.lorvinix.languagehelper

import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import unnamed.AdAnalytics
import unnamed.AppPreferences
import unnamed.BaseActivity
import unnamed.BrowserUtils
import unnamed.PrivacyContentComposable
import unnamed.ShareHelper
import unnamed.SideEffect
import unnamed.SystemBarsHelper
import unnamed.WebPageConfig
import unnamed.WebPageViewModel

class WebViewForPrivacyActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing) {
            return
        }
        SystemBarsHelper.setAppearance(window, false)
        supportActionBar?.hide()
        val config = WebPageConfig(
            urlKey = getIntent().getStringExtra("urlkey") ?: "",
            actionbarTitleKey = getIntent().getStringExtra("ActionbarTitle") ?: "",
            searchUrlKey = "",
            toolbarBackgroundColorKey = getIntent().getIntExtra("ToolbarBackgroundColorKey", 0),
            isReedPullDownRefresh = getIntent().getBooleanExtra("IsReedPullDownRefresh", true),
            isHideToolbar = getIntent().getBooleanExtra("IsHideToolbar", false),
            filterName = "",
            hideMic = "",
            showAd = false,
            isUnderLineWebLayout = true,
        )
        val viewModelFactory = WebPageViewModel.Factory()
        setContent {
            PrivacyContentComposable(
                viewModelFactory,
                config,
                this@WebViewForPrivacyActivity::finish,
                this@WebViewForPrivacyActivity::handleResult,
            )
        }
    }

    // An old agreement flag ("1") is migrated to "2"; side effects only run once the status is "2".
    private fun handleResult(sideEffect: SideEffect) {
        var privacyStatus = AppPreferences.getInstance().getString("AgreePrivacyStatus", null)
        if (privacyStatus == "1") {
            if (!AppPreferences.getInstance().contains("PersonalizedAdsEnabled")) {
                AppPreferences.getInstance().putBoolean("PersonalizedAdsEnabled", false)
            }
            AppPreferences.getInstance().putString("AgreePrivacyStatus", "2")
            privacyStatus = "2"
        } else if (privacyStatus == null) {
            privacyStatus = "d"
        }
        if (privacyStatus == "2") {
            when (sideEffect) {
                is SideEffect.Share -> {
                    ShareHelper.share(this, sideEffect.text)
                    if (!"webview_share_link".isBlank()) {
                        AdAnalytics.trackEvent("webview_share_link", null)
                    }
                }
                is SideEffect.OpenUrl -> {
                    BrowserUtils.openUrl(this, Uri.parse(sideEffect.url))
                    finish()
                }
            }
        }
    }
}
