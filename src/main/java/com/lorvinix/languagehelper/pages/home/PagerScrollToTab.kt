/*
 * Animates the pager to the selected tab index, and skips the animation when that page is already
 * current.
 */
package com.lorvinix.languagehelper.pages.home

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

internal class PagerScrollToTab(
    private val pagerState: PagerState,
    private val selectedTabIndex: Int
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Skipping this avoids restarting a scroll to the page already shown.
        if (pagerState.currentPage != selectedTabIndex) {
            pagerState.animateScrollToPage(selectedTabIndex)
        }
    }
}
