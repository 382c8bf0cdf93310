/*
 * scrollToPage jumps without animation, and the check skips the call when the target page is
 * already showing.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState

/**
 * 当前页不是目标页时，切换到目标页。
 */
internal suspend fun TopTabSwitchContinuation(
    pagerState: PagerState,
    targetPage: Int,
) {
    if (pagerState.currentPage != targetPage) {
        pagerState.scrollToPage(targetPage)
    }
}
