/*
 * Closed set of inputs for the web page screen: setup from a WebPageConfig, user actions (share,
 * retry, refresh) and page loading reports carrying a URL, progress, title or failure.
 */
package com.lorvinix.languagehelper.feature.webview.ui

import com.lorvinix.languagehelper.feature.webview.data.WebPageConfig

sealed interface WebPageEvent {
    data class Initialize(val config: WebPageConfig) : WebPageEvent
    data class HandleUrl(val url: String) : WebPageEvent
    data class ShareClicked(val appName: String) : WebPageEvent
    /**
     * Events without data are singleton objects.
     */
    data object RetryRequested : WebPageEvent
    data object RefreshRequested : WebPageEvent
    data class PageStarted(val url: String) : WebPageEvent
    data class PageFinished(val url: String) : WebPageEvent
    data class PageProgressChanged(val progress: Int) : WebPageEvent
    data class PageTitleChanged(val title: String) : WebPageEvent
    data class PageFailed(val url: String) : WebPageEvent
}
