/*
 * Looks up a trimmed word on the IO dispatcher, stores a newly fetched record, posts a reload
 * event and wraps the outcome in a Result.
 */
package unnamed

import android.content.Context
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.bean.RespoData
import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.box.Record
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

suspend fun lookupWord(
    rawWord: String,
    contextHolder: RecordDataSource
): Result<Record> = try {
    val word = rawWord.trim()
    require(word.isNotBlank()) { "Word is empty" }
    val context: Context = contextHolder.context
    val respo: RespoData<Record> = withContext(Dispatchers.IO) {
        DoTranslateTaskCoroutine(context, word)
    }
    val record = respo.data
    // A null record fails with the response's error text if it is not blank, or else with the
    // localized network error string.
    checkNotNull(record) {
        respo.errStr?.takeIf(String::isNotBlank) ?: context.getString(R.string.network_error)
    }
    // Inserts only records that have no saved id, meaning null or zero.
    if (record.id == null || record.id == 0L) {
        BoxHelper.insert(record)
    }
    KeyedSubjectCache.getOrCreate<String>(
        "TranAndDicRefreshEvent"
    ).post("reload")
    Result.success(record)
} catch (t: CancellationException) {
    throw t
} catch (t: Throwable) {
    Result.failure(t)
}
