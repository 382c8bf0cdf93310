package com.lorvinix.languagehelper

import android.os.Bundle
import androidx.activity.compose.setContent
import unnamed.BaseActivity
import unnamed.PrivacyContent
import unnamed.PrivacyScreen
import unnamed.StatusBarHelper

class PrivaciesDetailActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing) return
        val bundle = intent.getBundleExtra("BundleKey")
        var privacyApp = bundle?.getString("PrivacyApp") ?: ""
        if (privacyApp.isBlank()) {
            privacyApp = "zyhy"
        }
        var privacyName = bundle?.getString("PrivacyName") ?: ""
        if (privacyName.isBlank()) {
            privacyName = "yszc"
        }
        val actionbarTitle = intent.getStringExtra("ActionbarTitle") ?: ""

        StatusBarHelper.setLightStatusBar(window, false)

        val screenState = PrivacyScreen.State()
        setContent {
            PrivacyContent(
                state = screenState,
                appName = actionbarTitle,
                privacyApp = privacyApp,
                privacyName = privacyName,
                onBackClick = { finish() },
            )
        }
    }

}
