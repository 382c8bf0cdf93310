/*
 * Runs the DatabaseSync3 upsert of one item on Dispatchers.IO and suspends the caller until it
 * finishes.
 */
package unnamed

import com.lorvinix.languagehelper.box.WordDetailListItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun syncWordUpsertSuspend(item: WordDetailListItem) = withContext(Dispatchers.IO) {
    DatabaseSync3.upsert(item)
}
