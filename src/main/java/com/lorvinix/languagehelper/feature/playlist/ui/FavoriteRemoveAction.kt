/*
 * Turns a remove tap on the favorite at index into a RemoveFavorite event.
 */
package com.lorvinix.languagehelper.feature.playlist.ui

class FavoriteRemoveAction(
    private val onEvent: (PlayListEvent) -> Unit,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        onEvent(PlayListEvent.RemoveFavorite(index))
    }
}
