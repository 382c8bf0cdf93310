/*
 * Events the search screen sends its view model: start with keyword, item click, paging, refresh.
 */
package com.lorvinix.languagehelper.feature.compositions.ui.search

sealed class CompositionSearchEvent {
    data class Initialize(val keyword: String) : CompositionSearchEvent()
    data class ItemClicked(val index: Int) : CompositionSearchEvent()
    object LoadMore : CompositionSearchEvent()
    object Refresh : CompositionSearchEvent()
}
