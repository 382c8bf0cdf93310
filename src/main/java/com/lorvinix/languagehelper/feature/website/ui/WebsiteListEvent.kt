/*
 * Closed set of inputs for the website list: a start with a category and title, a refresh, a
 * request for more items, a clicked website, and an ad being loaded or closed.
 */
package com.lorvinix.languagehelper.feature.website.ui

import com.lorvinix.languagehelper.bean.AdData
import com.lorvinix.languagehelper.bean.EnglishWebsite

sealed interface WebsiteListEvent {
    data class Initialize(val category: String, val title: String) : WebsiteListEvent
    data object Refresh : WebsiteListEvent
    data object LoadMore : WebsiteListEvent
    data class ItemClicked(val item: EnglishWebsite) : WebsiteListEvent
    data class AdLoaded(val adData: AdData) : WebsiteListEvent
    data object AdClosed : WebsiteListEvent
}
