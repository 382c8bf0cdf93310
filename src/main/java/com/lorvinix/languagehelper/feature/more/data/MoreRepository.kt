/*
 * Reads the more screen's settings from SharedPreferences into a MorePreferences snapshot, and
 * writes changes back through KSettings. The dot flags are worked out on each load, not stored:
 * the theme dot compares a stored last-seen version with the current one, and the update dot comes
 * from AppUpdateUtil.
 */
package com.lorvinix.languagehelper.feature.more.data

import android.content.SharedPreferences

import com.lorvinix.languagehelper.util.AppUpdateUtil
import com.lorvinix.languagehelper.util.KSettings
import com.galnero.baselibrary.util.BaseSetings

class MoreRepository(
    private val sharedPreferences: SharedPreferences
) : MoreDataSource {
    override fun loadPreferences(): MorePreferences {
        // A missing key gives 0, so on a fresh install 0 < 4 and the theme dot shows.
        val lastSeenThemeVersion = sharedPreferences.getInt("ThemeStyleFeatureDotVersionV1", 0)
        return MorePreferences(
            recommendEnabled = sharedPreferences.getBoolean("RecommendOption", false),
            recommendDefaultEnabled = sharedPreferences.getBoolean("RecommendDefaultOption", false),
            showUpdateEntry = true,
            showThemeStyleDot = shouldShowThemeStyleFeatureDot(lastSeenThemeVersion),
            showUpdateDot = AppUpdateUtil.hasCheckUpdate(BaseSetings.appVersion)
        )
    }

    override fun setRecommendEnabled(enabled: Boolean) {
        KSettings.saveSharedPreferences("RecommendOption", enabled)
    }

    override fun setRecommendDefaultEnabled(enabled: Boolean) {
        KSettings.saveSharedPreferences("RecommendDefaultOption", enabled)
    }

    override fun markThemeStyleViewed() {
        KSettings.saveSharedPreferences("ShowThemeStyleFeatureDotV1", false)
        // Saving the current version makes the theme check 4 < 4, which is false, once
        // loadPreferences reads this key back.
        KSettings.saveSharedPreferences("ThemeStyleFeatureDotVersionV1", THEME_STYLE_FEATURE_DOT_CURRENT_VERSION)
    }
}
