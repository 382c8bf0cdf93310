package com.lorvinix.languagehelper

import android.content.Intent
import android.os.Bundle
import unnamed.ActivityContent
import unnamed.AppUtils
import unnamed.BaseActivity
import unnamed.ComposableLambda
import unnamed.ConsentEvent
import unnamed.CoroutineBuilders
import unnamed.LifecycleScopes
import unnamed.MorePrivacyContent
import unnamed.MorePrivacyViewModel
import unnamed.PrivacyPage
import unnamed.PrivacyRepository
import unnamed.RevokeConsentExitCoroutine
import unnamed.SystemWindows

class MorePrivacyActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stop here if super.onCreate already finished the activity.
        if (isFinishing) return
        SystemWindows.setDecorFitsSystemWindows(window, false)
        supportActionBar?.hide()
        // The repository is built from this activity itself.
        val viewModelFactory = MorePrivacyViewModel.Factory(
            PrivacyRepository(this)
        )
        ActivityContent.setContent(
            this,
            ComposableLambda(
                1341284914,
                true,
                MorePrivacyContent(viewModelFactory, this)
            )
        )
    }

    private fun onEvent(event: ConsentEvent) {
        when (event) {
            is ConsentEvent.Navigate -> when (event.destination) {
                // Every policy page opens WebViewForPrivacyActivity with the page link under
                // "urlkey" and a localized title under "ActionbarTitle".
                PrivacyPage.PrivacyPolicy -> {
                    startActivity(
                        Intent(this, WebViewForPrivacyActivity::class.java).apply {
                            putExtra(
                                "urlkey",
                                "https://site.example/pp/privacyzyhy.html"
                            )
                            putExtra("ActionbarTitle", getString(R.string.title_privacy))
                        }
                    )
                }

                PrivacyPage.Terms -> {
                    startActivity(
                        Intent(this, WebViewForPrivacyActivity::class.java).apply {
                            putExtra(
                                "urlkey",
                                "https://site.example/pp/servicezyhy.html"
                            )
                            putExtra("ActionbarTitle", getString(R.string.title_terms))
                        }
                    )
                }

                PrivacyPage.ChildrenPrivacy -> {
                    startActivity(
                        Intent(this, WebViewForPrivacyActivity::class.java).apply {
                            putExtra(
                                "urlkey",
                                "https://site.example/pp/privacy_for_children.html"
                            )
                            putExtra("ActionbarTitle", getString(R.string.title_children_privacy))
                        }
                    )
                }

                PrivacyPage.ThirdSdk -> {
                    startActivity(
                        Intent(this, WebViewForPrivacyActivity::class.java).apply {
                            putExtra(
                                "urlkey",
                                "https://site.example/pp/privacyzyhy.html#ysmlsisCN"
                            )
                            putExtra("ActionbarTitle", getString(R.string.title_third_sdk))
                        }
                    )
                }

                // App settings are opened through AppUtils rather than a web page.
                PrivacyPage.AppSettings -> AppUtils.openAppSettings(this)
            }

            // Neither dialog request needs any action from this activity.
            ConsentEvent.ShowDisablePersonalizedAdsDialog,
            ConsentEvent.ShowRevokeConsentDialog -> Unit

            ConsentEvent.RevokeConsentConfirmed -> {
                // A confirmed revocation runs as a coroutine launched in this activity's lifecycle
                // scope, outside the event call.
                CoroutineBuilders.launch(
                    LifecycleScopes.of(this),
                    null,
                    null,
                    RevokeConsentExitCoroutine(this, null),
                    3
                )
            }
        }
    }
}
