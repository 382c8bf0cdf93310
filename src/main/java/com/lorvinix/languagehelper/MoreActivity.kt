package com.lorvinix.languagehelper

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.lorvinix.languagehelper.feature.theme.ui.ThemeSettingActivity
import com.lorvinix.languagehelper.feature.update.ui.CheckUpdateActivity
import unnamed.ActivityContent
import unnamed.AppUtils
import unnamed.BaseActivity
import unnamed.CloudExchange
import unnamed.ComposableLambda
import unnamed.MoreContent
import unnamed.MoreDestination
import unnamed.MoreEvent
import unnamed.MoreViewModel
import unnamed.PreferenceStore
import unnamed.ShareUtils
import unnamed.SystemWindows
import unnamed.ToastUtils

class MoreActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stop here if super.onCreate already finished the activity.
        if (isFinishing) return
        SystemWindows.setDecorFitsSystemWindows(window, false)
        supportActionBar?.hide()
        registerActions("com.lorvinix.languagehelper.activity.teenagermode")
        // Opening this screen clears the entry badges: the settings dot flag becomes false, the
        // theme dot version becomes 4, and the update dot version becomes the cloud update's
        // versionCode, or 0 when there is no update info.
        AppUtils.preferences.edit().putBoolean("ShowMoreSettingsFeatureDotV1", false).apply()
        AppUtils.preferences.edit().putInt("MoreEntryThemeDotVersionV1", 4).apply()
        AppUtils.preferences.edit().putInt("MoreEntryUpdateDotVersionV1", CloudExchange.getUpdateInfo()?.versionCode ?: 0).apply()
        // When no preferences are cached, fall back to the private file named after the package.
        // Storing it back in AppUtils makes later reads use the same instance.
        var prefs = AppUtils.preferences
        if (prefs == null) {
            prefs = getSharedPreferences(packageName, MODE_PRIVATE)
            AppUtils.preferences = prefs
        }
        // The store is given the application context rather than this activity.
        val viewModelFactory = MoreViewModel.Factory(
            PreferenceStore(applicationContext, prefs)
        )
        ActivityContent.setContent(
            this,
            ComposableLambda(
                -1065560590,
                true,
                MoreContent(viewModelFactory, this)
            )
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        releaseResources()
    }

    /**
     * Blank event names are dropped, so no empty event reaches CloudExchange.
     */
    private fun track(event: String) {
        if (event.isNotBlank()) {
            CloudExchange.trackEvent(event, null)
        }
    }

    private fun onEvent(event: MoreEvent) {
        when (event) {
            is MoreEvent.Navigate -> when (event.destination) {
                MoreDestination.Settings -> {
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
                MoreDestination.QrCode -> {
                    startActivityWithBundle(QRCodeShareActivity::class.java, null)
                    track("more_pg_qrcode_btn")
                }
                MoreDestination.Report -> {
                    // Report and Feedback open the same FeedbackActivity. Only Report sets "Type",
                    // to "report_", and each passes its own title.
                    val bundle = Bundle().apply {
                        putString("Type", "report_")
                        putString("ActionbarTitle", getString(R.string.title_report))
                    }
                    startActivityWithBundle(FeedbackActivity::class.java, bundle)
                    track("more_pg_report")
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
                    ShareUtils.share(this, resources.getString(R.string.invite_friends_root) + packageName)
                    track("more_pg_invite")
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
                // Clearing the cache starts nothing here and is not tracked.
                MoreDestination.ClearCache -> Unit
                MoreDestination.Privacy -> {
                    startActivityWithBundle(MorePrivacyActivity::class.java, null)
                    track("more_pg_privacy")
                }
                MoreDestination.CloseAccount -> {
                    startActivityWithBundle(CloseAccountActivity::class.java, null)
                    track("more_pg_close_account")
                }
                MoreDestination.Beian -> {
                    // The event is tracked before leaving, so it is recorded even when no app can
                    // open the link and startActivity throws.
                    track("more_pg_beian")
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://beian.miit.gov.cn/")))
                }
            }
            is MoreEvent.ShowMessage -> {
                // The message arrives as a string resource id and is resolved here.
                ToastUtils.show(this, getString(event.messageRes))
            }
        }
    }
}
