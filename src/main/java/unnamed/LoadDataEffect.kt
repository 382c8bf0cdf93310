/*
 * Fetches one page off the main thread. A forced load replaces the list; otherwise the page is
 * appended. An empty page ends paging. Otherwise offset moves forward by 200, and only a full page
 * keeps hasMore true, so a page of 150 ends it. The loading and refreshing flags are cleared last.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.lorvinix.languagehelper.box.WordDetailListItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadDataEffect(
    private val force: Boolean,
    private val offset: MutableState<Int>,
    private val items: MutableState<List<WordDetailListItem>>,
    private val hasMore: MutableState<Boolean>,
    private val loading: MutableState<Boolean>,
    private val refreshing: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(effectScope: CoroutineScope) {
        val fetchResult: List<WordDetailListItem> = withContext(Dispatchers.IO, FetchWordsTask(offset))
        if (force) {
            items.value = fetchResult
        } else {
            items.value = items.value + fetchResult
        }
        if (fetchResult.isEmpty()) {
            hasMore.value = false
        } else {
            offset.value = offset.value + 200
            hasMore.value = fetchResult.size == 200
        }
        loading.value = false
        refreshing.value = false
    }
}
