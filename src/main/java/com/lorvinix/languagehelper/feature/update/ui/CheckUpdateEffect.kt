/*
 * UI actions: show a toast message, or start downloading a URL with an app name.
 */
package com.lorvinix.languagehelper.feature.update.ui

sealed class CheckUpdateEffect {
    data class ShowToast(val message: String) : CheckUpdateEffect()
    data class StartDownload(
        val url: String,
        val appName: String
    ) : CheckUpdateEffect()
}
