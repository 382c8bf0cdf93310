/*
 * Loads one page of items for the current tab and filter into the view model's state. It sets a
 * loading flag first and clears it once the request ends. The state is read once after the flag is
 * set. Results are written only if the tab is still the same instance, so a response for a tab
 * that was switched away from is dropped.
 */
package unnamed

import kotlinx.coroutines.flow.update

class PybsLoadDataContinuation(
    private val viewModel: PybsViewModel,
    private val isLoadingMore: Boolean,
) {
    suspend fun invokeSuspend() {
        val flow = viewModel.mutableState

        if (isLoadingMore) {
            // With isLoadingMore true, loading restarts from skip 0 and the fetched items replace
            // the list. Otherwise they are appended.
            flow.update { it.copy(isRefreshing = true, hasMore = true, skip = 0) }
        } else {
            flow.update { it.copy(isLoading = true) }
        }

        val currentState = flow.value
        // The 全部 filter is sent as an empty code.
        val code = if (
            currentState.selectedFilter == "全部"
        ) {
            ""
        } else {
            currentState.selectedFilter
        }

        val languageGroup = currentState.tab.key

        val skip = currentState.skip

        val result = viewModel.repository.requestTranslationFallback(languageGroup, code, skip)

        if (result.isSuccess) {
            val fetchedItems = result.getOrThrow()
            if (flow.value.tab === currentState.tab) {
                val items = if (isLoadingMore) fetchedItems else currentState.items + fetchedItems
                // For example, 80 items fetched at skip 160 set hasMore and a next skip of 240. 79
                // items clear hasMore and reset skip to 0.
                val hasMore = fetchedItems.size >= 80
                val nextSkip = if (hasMore) currentState.skip + 80 else 0
                flow.update {
                    it.copy(
                        items = items,
                        isLoading = false,
                        isRefreshing = false,
                        hasMore = hasMore,
                        skip = nextSkip,
                    )
                }
            }
        }

        if (result.isFailure && flow.value.tab === currentState.tab) {
            flow.update { it.copy(isLoading = false, isRefreshing = false) }
        }
    }
}
