/*
 * Inputs the screen sends for handling: load, refresh, search text, opening, closing and sending
 * the submit dialog, and tapping an item by index.
 */
package com.lorvinix.languagehelper.feature.compositionzh.ui

sealed class CompositionZhEvent {
    object LoadData : CompositionZhEvent()
    object RefreshData : CompositionZhEvent()
    data class SearchQueryChanged(val query: String) : CompositionZhEvent()
    object ShowSubmitDialog : CompositionZhEvent()
    object DismissSubmitDialog : CompositionZhEvent()
    object SubmitEssay : CompositionZhEvent()
    data class ItemClicked(val index: Int) : CompositionZhEvent()
}
