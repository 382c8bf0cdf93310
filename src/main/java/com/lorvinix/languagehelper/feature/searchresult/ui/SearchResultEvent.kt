/*
 * Holds the search result screen's events: initialize with a keyword and tab, the search click,
 * and tab selection.
 */
package com.lorvinix.languagehelper.feature.searchresult.ui

sealed interface SearchResultEvent {
    data class Initialize(val keyword: String, val initialTab: Int) : SearchResultEvent
    data object SearchClicked : SearchResultEvent
    data class TabSelected(val index: Int) : SearchResultEvent
}
