/*
 * Loads one page of sub-items for the selected category and either replaces or extends the list.
 */
package unnamed

import kotlinx.coroutines.flow.update

suspend fun fetchSubData(
    receiver: PybsViewModel,
    replace: Boolean
) {
        // With no category selected, it returns and leaves the state unchanged.
        val category = receiver.mutableState.value.selectedCategory ?: return
        if (replace) {
            receiver.mutableState.update { it.copy(subLoading = true, subHasMore = true, subSkip = 0) }
        } else {
            receiver.mutableState.update { it.copy(subLoading = true) }
        }
        // The state is read after the update, so a replace request uses skip 0.
        val state = receiver.mutableState.value
        val result = receiver.translationRepository.requestTranslation(
            category.type, category.name, state.subSkip
        )
        if (result.isSuccess) {
            val newItems = result.getOrThrow()
            val allItems = if (replace) newItems else state.subItems + newItems
            // A full page of 80 means more may follow. For example, skip 80 with 80 new items
            // gives skip 160, but 30 items set hasMore to false and reset skip to 0.
            val hasMore = newItems.size >= 80
            val newSkip = if (hasMore) state.subSkip + 80 else 0
            receiver.mutableState.update { s ->
                s.copy(subItems = allItems, subLoading = false, subHasMore = hasMore, subSkip = newSkip)
            }
        }
        // On failure, only the loading flag is cleared, so the items and paging stay as they were.
        result.onFailure {
            receiver.mutableState.update {
                it.copy(subLoading = false)
            }
        }
}
