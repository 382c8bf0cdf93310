/*
 * Scrolls the album list to a pending jump position once readings are loaded, then reports the
 * jump as consumed.
 */
package com.lorvinix.languagehelper.feature.albumdetail.ui

import androidx.compose.foundation.lazy.LazyListState

private suspend fun jumpToPosition(
    uiState: AlbumDetailUiState,
    listState: LazyListState,
    onEvent: (AlbumDetailEvent) -> Unit,
) {
    if (uiState.jumpToPosition != -1 && uiState.readingList.isNotEmpty()) {
        // Offset by one item, so jump position 0 scrolls to list item 1.
        listState.scrollToItem(uiState.jumpToPosition + 1)
        onEvent(AlbumDetailEvent.JumpPositionConsumed)
    }
}
