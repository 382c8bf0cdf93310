/*
 * Asks for the next page of history once an emitted index reaches the last loaded row.
 */
package com.lorvinix.languagehelper.feature.playlist.ui

import kotlinx.coroutines.flow.FlowCollector

private class HistoryLoadMoreCollector(
    private val uiState: PlayListUiState,
    private val onEvent: (PlayListEvent) -> Unit,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // With 10 items, index 9 or higher triggers a load. Nothing is sent if the list is empty,
        // no more pages exist, or an append is already running.
        if (uiState.historyItems.isNotEmpty() && value >= uiState.historyItems.lastIndex && uiState.historyCanLoadMore && !uiState.isHistoryAppending) {
            onEvent(PlayListEvent.LoadMoreHistory)
        }
    }
}
