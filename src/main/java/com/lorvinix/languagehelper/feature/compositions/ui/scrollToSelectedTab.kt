/*
 * Moves the pager to match state, animating only when it shows a different page.
 */
package com.lorvinix.languagehelper.feature.compositions.ui

import androidx.compose.foundation.pager.PagerState

internal suspend fun scrollToSelectedTab(
    state: CompositionsUiState,
    pagerState: PagerState
) {
    // This avoids starting an animation when the pager is already on the selected tab.
    if (pagerState.currentPage != state.selectedTabIndex) {
        pagerState.animateScrollToPage(state.selectedTabIndex)
    }
}
