/*
 * Immutable screen state for the web page; two getters derive the shown title and whether progress
 * is visible.
 */
package com.lorvinix.languagehelper.feature.webview.ui

data class WebPageUiState(
    val title: String = "",
    val initialUrl: String = "",
    val currentUrl: String = "",
    val pageTitle: String = "",
    val shareMessage: String = "",
    val toolbarColorResId: Int = 0,
    val isPullToRefreshEnabled: Boolean = true,
    val isToolbarHidden: Boolean = false,
    val adFilterScripts: List<String> = emptyList(),
    val progress: Int = 0,
    val isRefreshing: Boolean = false,
    val isErrorVisible: Boolean = false
) {
    /**
     * A blank title, e.g. "  ", falls back to pageTitle.
     */
    val resolvedTitle: String
        get() = title.ifBlank { pageTitle }

    /**
     * Progress 0 or 100 hides it; 50 shows it.
     */
    val showProgress: Boolean
        get() = progress in 1..99
}
