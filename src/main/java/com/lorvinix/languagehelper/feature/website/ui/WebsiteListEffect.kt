/*
 * Two possible outcomes: open a URL with its ad filter, or show a toast.
 */
package com.lorvinix.languagehelper.feature.website.ui

sealed interface WebsiteListEffect {
    data class OpenWebsite(val url: String, val adFilter: String) : WebsiteListEffect
    data class ShowToast(val message: String) : WebsiteListEffect
}
