/*
 * Shows the privacy text chosen by the "PrivacyApp" and "PrivacyName" entries of the "BundleKey"
 * bundle. It falls back to "zyhy" and "yszc" when either entry is missing or blank, and shows the
 * text under the "ActionbarTitle" extra with a back action that finishes.
 */
package com.lorvinix.languagehelper

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lorvinix.languagehelper.feature.privacydetail.ui.PrivacyDetailRoute
import com.lorvinix.languagehelper.feature.privacydetail.ui.PrivacyDetailViewModel
import unnamed.BaseActivity
import unnamed.SystemBarsHelper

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

        SystemBarsHelper.setAppearance(window, false)

        // Created once, outside setContent, so recompositions reuse the same factory; viewModel
        // still returns the stored instance after the first creation.
        val factory = PrivacyDetailViewModel.Factory()
        setContent {
            PrivacyDetailRoute(
                title = actionbarTitle,
                app = privacyApp,
                name = privacyName,
                onBack = { finish() },
                viewModel = viewModel<PrivacyDetailViewModel>(factory = factory),
            )
        }
    }

}
