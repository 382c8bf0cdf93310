/*
 * Requests another page when the visible index reaches the last loaded item, e.g. index 19 of 20
 * items, unless the list is empty, exhausted or already appending.
 */
package com.lorvinix.languagehelper.feature.searchresult.ui

import kotlinx.coroutines.flow.FlowCollector

internal class SearchReadingLoadMoreCollector(
    private val state: SearchReadingResultUiState,
    private val onEvent: (SearchReadingResultEvent) -> Unit,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        if (
            state.items.isNotEmpty() &&
            value >= state.items.lastIndex &&
            state.canLoadMore &&
            !state.isAppending
        ) {
            onEvent(SearchReadingResultEvent.LoadMore)
        }
    }
}
