/*
 * Works in the opposite direction to scrollToSelectedTab: it reports the pager's current page back
 * as a SelectTab event.
 */
package com.lorvinix.languagehelper.feature.compositions.ui

import androidx.compose.foundation.pager.PagerState

internal suspend fun syncTabWithPager(
    state: CompositionsUiState,
    pagerState: PagerState,
    onEvent: (CompositionsEvent) -> Unit
) {
    // No event is sent when they already match, e.g. tab 2 while on page 2.
    if (state.selectedTabIndex != pagerState.currentPage) {
        onEvent(CompositionsEvent.SelectTab(pagerState.currentPage))
    }
}
