/*
 * Reports the tab whose pager page has settled, so a swipe updates the tab selection; nothing is
 * reported while a scroll is running.
 */
package com.lorvinix.languagehelper.pages.home

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

internal class SettledTabSelector(
    private val pagerState: PagerState,
    private val selectedTabIndex: Int,
    private val onTabSelected: (Int) -> Unit,
    private val tabs: List<Int>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (!pagerState.isScrollInProgress && pagerState.settledPage != selectedTabIndex) {
            // settledPage indexes into tabs directly, so it must lie within the bounds of tabs.
            onTabSelected(tabs[pagerState.settledPage])
        }
    }
}
