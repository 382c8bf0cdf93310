/*
 * Hosts the Compose "more" screen and turns each navigation effect from MoreRoute into an action:
 * an activity launch, a share sheet or an external view intent. Each of these actions also logs an
 * analytics event through track. On creation it writes three dot-related preference values. The
 * same SharedPreferences object then backs the MoreRepository handed to MoreViewModel's factory.
 * Resources are released in onDestroy after the base class's own teardown.
 */
package com.lorvinix.languagehelper

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lorvinix.languagehelper.feature.more.data.MoreRepository
import com.lorvinix.languagehelper.feature.more.ui.MoreDestination
import com.lorvinix.languagehelper.feature.more.ui.MoreEffect
import com.lorvinix.languagehelper.feature.more.ui.MoreRoute
import com.lorvinix.languagehelper.feature.more.ui.MoreViewModel
import com.lorvinix.languagehelper.feature.update.ui.CheckUpdateActivity
import com.lorvinix.languagehelper.util.KSettings
import unnamed.AdAnalytics
import unnamed.BaseActivity
import unnamed.ShareHelper

class MoreActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing) return
        WindowCompat.setDecorFitsSystemWindows(window, false)
        supportActionBar?.hide()
        registerActions("com.lorvinix.languagehelper.activity.teenagermode")
        val prefs = KSettings.getSharedPreferences(this)
        // Each value goes through its own edit and apply, so the disk writes are queued
        // asynchronously. Apply still updates the in-memory preferences at once, so the repository
        // built below from the same prefs already reads the new values.
        prefs.edit().putBoolean("ShowMoreSettingsFeatureDotV1", false).apply()
        prefs.edit().putInt("MoreEntryThemeDotVersionV1", 4).apply()
        // When no update info is available, the update dot version is stored as 0.
        prefs.edit().putInt("MoreEntryUpdateDotVersionV1", AdAnalytics.currentUpdateInfo()?.versionCode ?: 0).apply()
        setContent {
            MoreRoute(
                onBack = ::finish,
                onEffect = ::onEffect,
                model = viewModel(factory = MoreViewModel.Factory(MoreRepository(prefs)))
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        releaseResources()
    }

    /**
     * Blank event names are dropped, so no empty event reaches AdAnalytics.
     */
    private fun track(event: String) {
        if (event.isNotBlank()) {
            AdAnalytics.trackEvent(event, null)
        }
    }

    /**
     * Most branches launch first and log afterwards, so a launch that throws skips the event.
     * Beian logs before starting its view intent, so its event is recorded even if no app can
     * handle that intent.
     */
    private fun onEffect(effect: MoreEffect) {
        when (effect) {
            is MoreEffect.Navigate -> when (effect.destination) {
                MoreDestination.Settings -> {
                    // A null bundle is passed wherever the target screen needs no extras.
                    startActivityWithBundle(SettingActivity::class.java, null)
                    track("more_pg_tosettingpg_btn")
                }
                MoreDestination.SharePreview -> {
                    startActivityWithBundle(ImgShareActivity::class.java, null)
                    track("more_pg_share_preview")
                }
                MoreDestination.ThemeStyle -> {
                    startActivityWithBundle(ThemeSettingActivity::class.java, null)
                    track("more_pg_theme_style")
                }
                MoreDestination.TeenagerMode -> {
                    startActivityWithBundle(TeenagerModelActivity::class.java, null)
                    track("more_pg_teenager_mode")
                }
                MoreDestination.About -> {
                    startActivityWithBundle(QRCodeFollowusActivity::class.java, null)
                    track("more_pg_toaboutpg_btn")
                }
                MoreDestination.InviteFriends -> {
                    // Google Play builds share the link of the base package
                    var packageName = this.packageName
                    // For example, "com.lorvinix.cantonese.study.google" becomes
                    // "com.lorvinix.cantonese.study", and any other package is kept as is. The shared
                    // text is invite_friends_root followed by that name.
                    packageName = when (packageName) {
                        "com.lorvinix.languagehelper.google" -> "com.lorvinix.languagehelper"
                        "com.lorvinix.learnenglish.google" -> "com.lorvinix.learnenglish"
                        "com.lorvinix.cantonese.study.google" -> "com.lorvinix.cantonese.study"
                        else -> packageName
                    }
                    ShareHelper.share(this, resources.getString(R.string.invite_friends_root) + packageName)
                    track("more_pg_invite")
                }
                // Unlike the other branches, this one leaves the app through a generic ACTION_VIEW
                // intent instead of an activity of its own.
                MoreDestination.Beian -> {
                    track("more_pg_beian")
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://beian.miit.gov.cn/")))
                }
                MoreDestination.Privacy -> {
                    startActivityWithBundle(MorePrivacyActivity::class.java, null)
                    track("more_pg_privacy")
                }
                MoreDestination.QrCode -> {
                    startActivityWithBundle(QRCodeShareActivity::class.java, null)
                    track("more_pg_qrcode_btn")
                }
                MoreDestination.Report -> {
                    // Report and Feedback both open FeedbackActivity, and each passes its own
                    // ActionbarTitle. Only this branch adds the "Type" extra of "report_", which
                    // is what tells the two apart.
                    val bundle = Bundle().apply {
                        putString("Type", "report_")
                        putString("ActionbarTitle", getString(R.string.title_report))
                    }
                    startActivityWithBundle(FeedbackActivity::class.java, bundle)
                    track("more_pg_report")
                }
                MoreDestination.CheckUpdate -> {
                    startActivityWithBundle(CheckUpdateActivity::class.java, null)
                    track("more_pg_check_update")
                }
                MoreDestination.Feedback -> {
                    val bundle = Bundle().apply {
                        putString("ActionbarTitle", getString(R.string.title_feedback))
                    }
                    startActivityWithBundle(FeedbackActivity::class.java, bundle)
                    track("more_pg_feedback")
                }
                MoreDestination.CloseAccount -> {
                    startActivityWithBundle(CloseAccountActivity::class.java, null)
                    track("more_pg_close_account")
                }
            }
        }
    }
}
