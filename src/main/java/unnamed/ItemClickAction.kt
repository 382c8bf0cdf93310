/*
 * Launches an animated scroll to one fixed index in the given scope. The click handler itself
 * returns immediately.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScrollToItemAction(
    private val scope: CoroutineScope,
    private val listState: LazyListState,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            listState.animateScrollToItem(index)
        }
    }
}
