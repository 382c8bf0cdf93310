/*
 * Stateless helpers for a web view screen: composing share text, matching URLs by substring, and
 * splitting an ad filter string into scripts.
 */
package com.lorvinix.languagehelper.feature.webview.data

class WebPageRepository {
    fun buildShareMessage(
        explicitMessage: String,
        pageTitle: String,
        fallbackTitle: String,
        currentUrl: String,
        appName: String
    ): String {
        if (explicitMessage.isNotBlank()) {
            return explicitMessage
        }
        // A blank page title falls back to fallbackTitle, which may itself be blank.
        val title = pageTitle.ifBlank { fallbackTitle }
        return "$title (share from:$appName) $currentUrl"
    }

    fun shouldOpenExternally(url: String): Boolean {
        return url.contains("openapp.jdmobile") || url.contains("taobao")
    }

    fun shouldBlockInWebView(url: String): Boolean {
        return url.contains("bilibili:")
    }

    fun parseAdFilterScripts(adFilter: String): List<String> {
        if (adFilter.isBlank()) {
            return emptyList()
        }

        // Example: " a # #b " splits into " a ", " ", "b ", which become "a" and "b".
        return adFilter.split("#")
            .mapNotNull { script -> script.trim().takeIf { it.isNotEmpty() } }
    }
}
