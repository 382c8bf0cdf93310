/*
 * Resets the feed view: it shows the guide header again and, if there are any items, jumps the
 * list to the first one without animation.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

internal suspend fun ArticleFeedLoadEffect(
    uiState: ArticleFeedUiState,
    listState: LazyListState,
    showGuide: MutableState<Boolean>,
) {
    showGuide.value = true
    if (uiState.items.isNotEmpty()) {
        listState.scrollToItem(0)
    }
}
