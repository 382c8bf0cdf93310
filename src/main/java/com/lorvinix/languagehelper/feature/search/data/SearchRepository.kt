/*
 * Implements the search data source by keeping history in shared preferences as one comma-joined
 * string under "SearchHistory", and by calling a Retrofit service for hot keywords and keyword
 * checks. Every operation switches to the IO dispatcher. Network calls are signed with an MD5 sign
 * built from a fresh UUID and timestamp. saveHistory reads the current list through loadHistory
 * before rewriting it, newest first. Failed network calls never throw: hot keywords fall back to
 * an empty list and validation falls back to true.
 */
package com.lorvinix.languagehelper.feature.search.data

import android.content.Context
import com.lorvinix.languagehelper.httpservice.RetrofitBuilder
import com.lorvinix.languagehelper.util.Setings
import com.galnero.baselibrary.util.BaseSetings
import com.galnero.baselibrary.util.SignUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID

class SearchRepository(context: Context) : SearchDataSource {
    private val appContext = context.applicationContext

    override suspend fun loadHistory(): List<String> = withContext(Dispatchers.IO) {
        val history = Setings.getSharedPreferences(appContext)
            .getString("SearchHistory", "")
            .orEmpty()

        // Entries are trimmed and blanks dropped, so an empty stored string yields an empty list.
        history.split(",")
            .map { it.trim() }
            .filter { it.isNotBlank() }
            .take(MAX_HISTORY_SIZE)
    }

    override suspend fun loadHotKeywords(): List<String> = withContext(Dispatchers.IO) {
        // Any exception, including a network failure, ends in an empty list.
        runCatching {
            val uuid = UUID.randomUUID().toString()
            val time = System.currentTimeMillis().toString()
            // The same UUID and timestamp go into the sign and into the request as params and
            // timestamp.
            val sign = SignUtil.getMd5Sign(BaseSetings.TSLVK, uuid, time, BaseSetings.appPacket)
            // Only these arguments are passed; the rest use the service's defaults
            RetrofitBuilder.getXService().getSearchHotList(
                app_code = BaseSetings.appPacket,
                timestamp = time,
                params = uuid,
                sign = sign
            ).body()?.data.orEmpty().map { it.name.trim() }.filter { it.isNotBlank() }
        }.getOrDefault(emptyList())
    }

    override suspend fun validateKeyword(keyword: String): Boolean = withContext(Dispatchers.IO) {
        runCatching {
            val uuid = UUID.randomUUID().toString()
            val time = System.currentTimeMillis().toString()
            val sign = SignUtil.getMd5Sign(BaseSetings.TSLVK, uuid, time, BaseSetings.appPacket)
            // Only these arguments are passed; the rest use the service's defaults
            RetrofitBuilder.getXService().checkSearchKeyWord(
                keyword = keyword,
                app_code = BaseSetings.appPacket,
                timestamp = time,
                params = uuid,
                sign = sign
            ).body()?.success ?: true
        }.getOrElse { true }
    }

    override suspend fun saveHistory(keyword: String) {
        withContext(Dispatchers.IO) {
            if (keyword.isBlank()) {
                return@withContext
            }
            val sharedPreferences = Setings.getSharedPreferences(appContext)
            // Removing an existing copy moves the keyword to the front. With history a,b,c,d,e,f,
            // saving c keeps a,b,d,e,f, takes five and stores "c,a,b,d,e".
            val history = loadHistory().filterNot { it == keyword }
            val builder = StringBuilder(keyword)
            history.take(MAX_HISTORY_SIZE - 1).forEach { item ->
                builder.append(",").append(item)
            }
            Setings.saveSharedPreferences(
                sharedPreferences,
                "SearchHistory",
                builder.toString()
            )
        }
    }

    override suspend fun clearHistory() {
        withContext(Dispatchers.IO) {
            // An empty string makes loadHistory return an empty list.
            Setings.saveSharedPreferences(
                Setings.getSharedPreferences(appContext),
                "SearchHistory",
                ""
            )
        }
    }

    private companion object {
        /**
         * Caps both the list read back and the number of entries written.
         */
        const val MAX_HISTORY_SIZE = 6
    }
}
