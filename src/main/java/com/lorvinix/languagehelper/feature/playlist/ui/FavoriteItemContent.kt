/*
 * Draws one row of the favorites list. It looks up the item by index and passes it to
 * FavoriteItemCard, along with a playing flag and click and remove callbacks.
 */
package com.lorvinix.languagehelper.feature.playlist.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.lorvinix.languagehelper.feature.playlist.data.PlayListFavoriteItem

private class FavoriteItemContent(
    private val items: List<PlayListFavoriteItem>,
    private val uiState: PlayListUiState,
    private val onEvent: (PlayListEvent) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]
        FavoriteItemCard(
            item = item,
            playing = favoriteItemPlaying(item, uiState),
            onClick = remember(onEvent, index) { FavoriteClickAction(onEvent, index) },
            onRemove = remember(onEvent, index) { FavoriteRemoveAction(onEvent, index) },
        )
    }
}
