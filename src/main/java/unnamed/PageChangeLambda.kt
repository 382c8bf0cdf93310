/*
 * Callable that reports the pager's current page as the selected tab whenever the two differ,
 * keeping the state in step after swipes.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState

internal class PageChangeLambda(
    private val state: CompositionsUiState,
    private val pagerState: PagerState,
    private val onEvent: (ComposeEvent) -> Unit
) {
    operator fun invoke() {
        // 当前页与选中Tab不一致时同步选中Tab
        if (state.selectedTabIndex != pagerState.currentPage) {
            onEvent(ComposeEvent.TabSelected(pagerState.currentPage))
        }
    }
}
