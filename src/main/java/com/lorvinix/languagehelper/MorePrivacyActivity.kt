/*
 * Hosts the Compose privacy menu and maps each navigation effect from MorePrivacyRoute to a
 * screen. Four destinations open WebViewForPrivacyActivity with a fixed page address under
 * "urlkey" and a localized title under "ActionbarTitle". The app settings destination goes through
 * AppSettings instead. The remaining destination and the dialog effect do nothing here.
 */
package com.lorvinix.languagehelper

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import com.lorvinix.languagehelper.feature.moreprivacy.ui.MorePrivacyDestination
import com.lorvinix.languagehelper.feature.moreprivacy.ui.MorePrivacyEffect
import com.lorvinix.languagehelper.feature.moreprivacy.ui.MorePrivacyRoute
import unnamed.AppSettings
import unnamed.BaseActivity

class MorePrivacyActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the activity is already finishing after super.onCreate, no window or content setup is
        // done.
        if (isFinishing) return
        WindowCompat.setDecorFitsSystemWindows(window, false)
        supportActionBar?.hide()
        setContent { MorePrivacyRoute(onBack = ::finish, onEffect = ::onEffect) }
    }

    /**
     * Neither when has an else branch, so every effect and destination is listed explicitly,
     * including those that do nothing.
     */
    private fun onEffect(effect: MorePrivacyEffect) {
        when (effect) {
            is MorePrivacyEffect.Navigate -> when (effect.destination) {
                MorePrivacyDestination.PrivacyPolicy -> {
                    startActivity(
                        Intent(this, WebViewForPrivacyActivity::class.java).apply {
                            // The extra keys match the ones JokeActivity gives WebViewActivity:
                            // "urlkey" holds the page address and "ActionbarTitle" holds the
                            // screen title.
                            putExtra(
                                "urlkey",
                                "https://site.example/pp/privacyzyhy.html"
                            )
                            putExtra("ActionbarTitle", getString(R.string.title_privacy))
                        }
                    )
                }

                // Same pattern as the privacy policy branch: only the page address and the title
                // string resource differ.
                MorePrivacyDestination.Terms -> {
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

                // The children's privacy page gets its own page address and its own title
                // resource.
                MorePrivacyDestination.ChildrenPrivacy -> {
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

                // Loads the same page address as PrivacyPolicy with a fragment anchor appended,
                // shown under the third-party SDK title instead of the privacy title.
                MorePrivacyDestination.ThirdSdk -> {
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

                // App settings are opened through AppSettings rather than a web page.
                MorePrivacyDestination.AppSettings -> AppSettings.openAppSettings(this)
                // The permission guide row opens no page.
                MorePrivacyDestination.PermissionGuide -> Unit
            }

            // The disable dialog is shown by MorePrivacyRoute itself.
            MorePrivacyEffect.ShowDisableConsentDialog -> Unit
        }
    }
}
