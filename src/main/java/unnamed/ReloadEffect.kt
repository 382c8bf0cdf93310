/*
 * Forces a load from offset 0 that replaces the list and shows the refresh spinner. The screen
 * runs it once, when it enters composition.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.lorvinix.languagehelper.box.WordDetailListItem
import kotlinx.coroutines.CoroutineScope

class ReloadEffect(
    private val scope: CoroutineScope,
    private val loading: MutableState<Boolean>,
    private val hasMore: MutableState<Boolean>,
    private val offset: MutableState<Int>,
    private val refreshing: MutableState<Boolean>,
    private val items: MutableState<List<WordDetailListItem>>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(effectScope: CoroutineScope) {
        requestLoad(loading, hasMore, offset, refreshing, items, true, scope)
    }
}
