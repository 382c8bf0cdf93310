/*
 * Animates the pager to a tapped tab's page, skipping the scroll when that page is already
 * current.
 */
package com.lorvinix.languagehelper.pages.home

import androidx.compose.foundation.pager.PagerState

/**
 * 点击 Tab 时仅在还未落到目标页时再动画滚动。
 */
internal suspend fun animateToSelectedTab(
    pagerState: PagerState,
    selectedTabIndex: Int
) {
    if (pagerState.currentPage != selectedTabIndex) {
        pagerState.animateScrollToPage(selectedTabIndex)
    }
}
