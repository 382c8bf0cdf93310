/*
 * Requests a page of 200 word entries from BoxHelper, starting at the offset current when it runs.
 * LoadDataEffect runs it on Dispatchers.IO.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.box.WordDetailListItem
import kotlinx.coroutines.CoroutineScope

class FetchWordsTask(
    private val offset: MutableState<Int>
) : suspend (CoroutineScope) -> List<WordDetailListItem> {
    override suspend fun invoke(effectScope: CoroutineScope): List<WordDetailListItem> {
        return BoxHelper.getNewWordList(offset.value, 200)
    }
}
