/*
 * Receives visible list indexes and sends LoadMore once the last item is reached, but only when
 * items exist, more can be loaded and no append is running.
 */
package com.lorvinix.languagehelper.feature.studytab.recommend.ui

import kotlinx.coroutines.flow.FlowCollector

class StudyRecommendLoadMoreCollector(
    private val state: StudyRecommendUiState,
    private val onEvent: (StudyRecommendEvent) -> Unit
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        if (state.items.isNotEmpty() &&
            value >= state.items.lastIndex &&
            state.canLoadMore &&
            !state.isAppending) {
            onEvent(StudyRecommendEvent.LoadMore)
        }
    }
}
