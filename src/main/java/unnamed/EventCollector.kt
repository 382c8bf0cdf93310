/*
 * Handles each emitted event, whatever its value, by forcing a reload from offset 0. It then
 * scrolls to the top if the list has items; that check runs right after the launch, so it sees the
 * list from before the reload.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import com.lorvinix.languagehelper.box.WordDetailListItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class EventCollector<T>(
    private val scope: CoroutineScope,
    private val listState: LazyListState,
    private val loading: MutableState<Boolean>,
    private val hasMore: MutableState<Boolean>,
    private val offset: MutableState<Int>,
    private val refreshing: MutableState<Boolean>,
    private val items: MutableState<List<WordDetailListItem>>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        requestLoad(loading, hasMore, offset, refreshing, items, true, scope)
        if (items.value.isNotEmpty()) {
            listState.scrollToItem(0)
        }
    }
}
