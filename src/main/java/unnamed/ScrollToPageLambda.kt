/*
 * Suspending callable that works opposite to PageChangeLambda: it animates the pager to
 * state.selectedTabIndex and does nothing when the pager is already there.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState

internal class ScrollToPageLambda(
    private val pagerState: PagerState,
    private val state: CompositionsUiState
) {
    suspend operator fun invoke() {
        // 当前页与选中Tab不一致时滚动到选中页
        if (pagerState.currentPage != state.selectedTabIndex) {
            pagerState.animateScrollToPage(state.selectedTabIndex)
        }
    }
}
