/*
 * Inputs for the reading search results: initialize with a keyword, refresh, load more, dismiss
 * the message, or click an item by index.
 */
package com.lorvinix.languagehelper.feature.searchresult.ui

sealed interface SearchReadingResultEvent {
    data class Initialize(val keyword: String) : SearchReadingResultEvent

    data object Refresh : SearchReadingResultEvent

    data object LoadMore : SearchReadingResultEvent

    data object DismissMessage : SearchReadingResultEvent

    data class ItemClicked(val index: Int) : SearchReadingResultEvent
}
