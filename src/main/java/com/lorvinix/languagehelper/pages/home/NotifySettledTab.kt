/*
 * Once the pager is idle and its settled page differs from selectedTabIndex, reports
 * tabs[settledPage] through onTabSelected; tabs needs an entry for every page index.
 */
package com.lorvinix.languagehelper.pages.home

import androidx.compose.foundation.pager.PagerState

/**
 * 当 Pager 停止滚动后落到的页 ([PagerState.settledPage]) 与当前 Tab 不一致时，
 * 通过回调选中该页对应的 Tab。
 */
internal suspend fun notifySettledTab(
    pagerState: PagerState,
    selectedTabIndex: Int,
    callbacks: HomeScreenCallbacks,
    tabs: List<Int>
) {
    if (!pagerState.isScrollInProgress && pagerState.settledPage != selectedTabIndex) {
        callbacks.onTabSelected(tabs[pagerState.settledPage])
    }
}
