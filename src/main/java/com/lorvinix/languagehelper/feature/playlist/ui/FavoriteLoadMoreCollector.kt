/*
 * Asks for the next page of favorites once an emitted index reaches the last loaded row.
 */
package com.lorvinix.languagehelper.feature.playlist.ui

import kotlinx.coroutines.flow.FlowCollector

private class FavoriteLoadMoreCollector(
    private val uiState: PlayListUiState,
    private val onEvent: (PlayListEvent) -> Unit,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // With 20 items, index 19 or higher triggers a load. Nothing is sent if the list is empty,
        // no more pages exist, or an append is already running.
        if (uiState.favoriteItems.isNotEmpty() && value >= uiState.favoriteItems.lastIndex && uiState.favoriteCanLoadMore && !uiState.isFavoriteAppending) {
            onEvent(PlayListEvent.LoadMoreFavorites)
        }
    }
}
