/*
 * Holds the single effect of the search result screen, which opens search at a given tab.
 */
package com.lorvinix.languagehelper.feature.searchresult.ui

sealed interface SearchResultEffect {
    data class OpenSearch(val initialTab: Int) : SearchResultEffect
}
