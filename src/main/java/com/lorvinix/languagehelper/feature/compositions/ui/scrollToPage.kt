/*
 * Animates the pager to page index and suspends until that scroll completes.
 */
package com.lorvinix.languagehelper.feature.compositions.ui

import androidx.compose.foundation.pager.PagerState

internal suspend fun scrollToPage(
    pagerState: PagerState,
    index: Int
) {
    pagerState.animateScrollToPage(index)
}
