/*
 * Runs record lookups and saves on the IO dispatcher, and each returns a Result of Boolean.
 */
package unnamed

import android.content.Context
import com.lorvinix.languagehelper.box.Record
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RecordDataSource(context:Context) {

    var context:Context

    init{
        this.context = context
    }

   suspend fun fileExists(word:String, isHistory:Boolean ):Result<Boolean> {
        // The lookup lambda receives the word and this data source. The isHistory flag is not
        // passed to it.
        return withContext(
            Dispatchers.IO,
            WordLookupSuspendLambda(
                word,
                this,
                null
            )
        )
    }

   suspend fun saveRecord(collected:Record,  isHistory:Boolean):Result<Boolean> {
        // The save lambda receives the record and the history flag, but not this data source.
        return withContext(
            Dispatchers.IO,
            SaveRecordSuspendLambda(
                null,
                collected,
                isHistory
            )
        )
    }


}
