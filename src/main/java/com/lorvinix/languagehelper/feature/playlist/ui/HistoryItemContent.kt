/*
 * Draws one row of the history list. It looks up the item by index and passes it to
 * HistoryItemCard with a playing flag and a click callback.
 */
package com.lorvinix.languagehelper.feature.playlist.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.lorvinix.languagehelper.feature.playlist.data.PlayListHistoryItem
import com.lorvinix.languagehelper.util.PlayerUtil

private class HistoryItemContent(
    private val items: List<PlayListHistoryItem>,
    private val uiState: PlayListUiState,
    private val onEvent: (PlayListEvent) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]
        HistoryItemCard(
            item = item,
            playing = PlayerUtil.isSameMedia(item.reading) && uiState.isPlaying,
            onClick = remember(onEvent, index) { HistoryClickAction(onEvent, index) },
        )
    }
}
