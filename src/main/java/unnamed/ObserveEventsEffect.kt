/*
 * Looks up two named event subjects in KeyedSubjectCache, merges their flows and passes every
 * emission to an EventCollector. The collector shares the screen's paging state. collect suspends
 * for as long as the merged flow is active, which keeps the launching effect's coroutine busy.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import com.lorvinix.languagehelper.box.WordDetailListItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.merge

class ObserveEventsEffect(
    private val scope: CoroutineScope,
    private val listState: LazyListState,
    private val loading: MutableState<Boolean>,
    private val hasMore: MutableState<Boolean>,
    private val offset: MutableState<Int>,
    private val refreshing: MutableState<Boolean>,
    private val items: MutableState<List<WordDetailListItem>>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(effectScope: CoroutineScope) {
        merge(
            KeyedSubjectCache.getOrCreate("TranAndDicCollectedEvent").asFlow(),
            KeyedSubjectCache.getOrCreate("TranAndDicRefreshEvent").asFlow()
        ).collect(EventCollector(scope, listState, loading, hasMore, offset, refreshing, items))
    }
}
