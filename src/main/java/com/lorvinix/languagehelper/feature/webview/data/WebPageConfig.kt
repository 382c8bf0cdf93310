/*
 * Holds the settings a web page screen is opened with; only initialUrl is required, and every
 * other field has a default.
 */
package com.lorvinix.languagehelper.feature.webview.data

data class WebPageConfig(
    val initialUrl: String,
    val title: String = "",
    val shareMessage: String = "",
    val toolbarColorResId: Int = 0,
    val isPullToRefreshEnabled: Boolean = true,
    val isToolbarHidden: Boolean = false,
    val adFilter: String = "",
    val filterSourceName: String = "",
    val isNeedGetFilter: Boolean = false,
    val privacyMode: Boolean = false
)
