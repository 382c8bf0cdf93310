/*
 * Decides whether the more tab, more entry, theme-style and update dots show, by comparing
 * last-seen version numbers with current ones. Each combined check is true when either the theme
 * check or the update check is true. Default arguments read the current update and app version
 * codes at each call.
 */
@file:JvmName("MoreRepositoryKt")

package com.lorvinix.languagehelper.feature.more.data

import com.lorvinix.languagehelper.util.AppUpdateUtil
import com.galnero.baselibrary.util.BaseSetings

/**
 * Raising this value shows the theme dot again for anyone whose stored last-seen version is lower.
 */
const val THEME_STYLE_FEATURE_DOT_CURRENT_VERSION = 4

fun shouldShowMoreTabDot(
    lastSeenThemeVersion: Int,
    lastSeenUpdateVersion: Int,
    currentThemeVersion: Int = THEME_STYLE_FEATURE_DOT_CURRENT_VERSION,
    currentUpdateVersion: Int = AppUpdateUtil.app_version_code,
    currentVersionCode: Int = BaseSetings.appVersion
): Boolean {
    return shouldShowThemeStyleFeatureDot(
        lastSeenThemeVersion,
        currentThemeVersion
    ) || shouldShowUpdateFeatureDot(
        lastSeenUpdateVersion,
        currentUpdateVersion,
        currentVersionCode
    )
}

fun shouldShowMoreEntryDot(
    lastSeenThemeVersion: Int,
    lastSeenUpdateVersion: Int,
    currentThemeVersion: Int = THEME_STYLE_FEATURE_DOT_CURRENT_VERSION,
    currentUpdateVersion: Int = AppUpdateUtil.app_version_code,
    currentVersionCode: Int = BaseSetings.appVersion
): Boolean {
    return shouldShowThemeStyleFeatureDot(
        lastSeenThemeVersion,
        currentThemeVersion
    ) || shouldShowUpdateFeatureDot(
        lastSeenUpdateVersion,
        currentUpdateVersion,
        currentVersionCode
    )
}

fun shouldShowThemeStyleFeatureDot(
    lastSeenVersion: Int,
    currentVersion: Int = THEME_STYLE_FEATURE_DOT_CURRENT_VERSION
): Boolean {
    return lastSeenVersion < currentVersion
}

fun shouldShowUpdateFeatureDot(
    lastSeenUpdateVersion: Int,
    currentUpdateVersion: Int = AppUpdateUtil.app_version_code,
    currentVersionCode: Int = BaseSetings.appVersion
): Boolean {
    // True only when a newer build exists and has not been seen yet: current 120, installed 110,
    // seen 115 gives true, while seen 120 or current 110 gives false.
    return currentUpdateVersion > currentVersionCode &&
        lastSeenUpdateVersion < currentUpdateVersion
}
