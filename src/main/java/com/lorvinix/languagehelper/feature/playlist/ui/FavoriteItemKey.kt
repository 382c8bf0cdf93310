/*
 * Builds the lazy-list key for a favorites row by passing its index and item to the supplied key
 * function.
 */
package com.lorvinix.languagehelper.feature.playlist.ui

import com.lorvinix.languagehelper.feature.playlist.data.PlayListFavoriteItem

private class FavoriteItemKey(
    private val key: (Int, Any?) -> Any,
    private val items: List<PlayListFavoriteItem>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        val item = items[index]
        return key(index, item)
    }
}
