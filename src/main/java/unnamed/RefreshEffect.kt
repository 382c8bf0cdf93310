/*
 * Requests a non-forced next page when the end of the list is visible, more pages exist and no
 * load is running. That page is appended at the current offset. requestLoad checks loading and
 * hasMore again, so the check here only saves the call.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.lorvinix.languagehelper.box.WordDetailListItem
import kotlinx.coroutines.CoroutineScope

class RefreshEffect(
    private val scope: CoroutineScope,
    private val shouldLoadMore: State<Boolean>,
    private val hasMore: MutableState<Boolean>,
    private val loading: MutableState<Boolean>,
    private val offset: MutableState<Int>,
    private val refreshing: MutableState<Boolean>,
    private val items: MutableState<List<WordDetailListItem>>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(effectScope: CoroutineScope) {
        if (shouldLoadMore.value && hasMore.value && !loading.value) {
            requestLoad(loading, hasMore, offset, refreshing, items, false, scope)
        }
    }
}
