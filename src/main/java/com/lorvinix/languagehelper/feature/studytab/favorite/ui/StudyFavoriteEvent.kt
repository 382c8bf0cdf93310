/*
 * Sealed set of screen inputs: setup, refresh, paging, and clicking or removing an item by its
 * list index.
 */
package com.lorvinix.languagehelper.feature.studytab.favorite.ui

sealed interface StudyFavoriteEvent {
    data object Initialize : StudyFavoriteEvent
    data object Refresh : StudyFavoriteEvent
    data object LoadMore : StudyFavoriteEvent
    data class ItemClicked(val index: Int) : StudyFavoriteEvent
    data class RemoveItem(val index: Int) : StudyFavoriteEvent
}
