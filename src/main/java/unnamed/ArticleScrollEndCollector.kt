/*
 * Sends LoadMore when the last visible index reaches the last item and more can load with no
 * append running. With 20 items, index 19 triggers it and 18 does not. The uiState used is the one
 * fixed at construction.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * 滚动到列表末尾时触发加载更多
 */
internal class ArticleScrollEndCollector(
    private val uiState: ArticleFeedUiState,
    private val onEvent: (ArticleFeedEvent) -> Unit,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        if (
            uiState.items.isNotEmpty() &&
            value >= uiState.items.lastIndex &&
            uiState.canLoadMore &&
            !uiState.isAppending
        ) {
            onEvent(ArticleFeedEvent.LoadMore)
        }
    }
}
